package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-bank SMS extractors. Each method returns the first non-null map that cm produces from a
 * fixed list of templates, or null. The filter and scene-break exits also return null, so the only
 * way a caller can tell them apart from "no template matched" is the "~" entry in localVariates.
 */
public class PU01 {

	/**
	 * Every cm call in this class receives this field, and nothing here assigns it. Because it is
	 * a public static, it must be set before any of these methods run, and a change to it affects
	 * all callers at once.
	 */
	public static String una;

	// ==================== Wuhan Rural Bank ====================
	public static Map<String, Object> md427(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		// 无效短信过滤
		Map<String, String[]> deftMap = new HashMap<String, String[]>();
		// The keyword list is comma-separated, matching the "," passed as the last argument. The
		// result is turned into a string, so the check below compares against the text "false",
		// not a boolean.
		deftMap.put("deft", new String[] { "" + isvm(phoneNumber, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] deft_isValid = deftMap.get("deft");
		// The array is built just above, so it is never null here. Only a "false" result ends
		// parsing; any other value lets the templates run.
		if (deft_isValid != null && "false".equals(deft_isValid[0])) {
			return null;
		}

		// On a scene break, "true" is written under "~" into the caller's map before returning
		// null. That entry is the only thing that separates this exit from a failed match.
		if (isSameSceneBreak(recognizeMap, "01001160")) {
			localVariates.put("~", "true");
			return null;
		}

		String bankName = "武汉农商行";
		String[] bankNameField = { "bank_trade_bankname", bankName };

		Map<String, Object> tradeMap = null;
		String[] fieldsArrayList2 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance" };
		// Order matters here. Template 12111011 is tried first, and 12111027 only runs when the
		// first yields null, so if both could match a message the first one wins. Both use the
		// same field list.
		tradeMap = cm(phoneNumber, fieldsArrayList2, "01001160", "12111011", una, localVariates, "bank_trade_", null, recognizeMap, "", bankName + "卡交易", null, null, null, bankNameField);
		if (tradeMap == null) {
			String[] fieldsArrayList3 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance" };
			tradeMap = cm(phoneNumber, fieldsArrayList3, "01001160", "12111027", una, localVariates, "bank_trade_", null, recognizeMap, "", bankName + "卡交易", null, null, null, bankNameField);
			if (tradeMap == null) {
				return null;
			}
		}
		return tradeMap;
	}

	// ==================== Gansu Bank Trade ====================
	public static Map<String, Object> md428(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		// 无效短信过滤
		Map<String, String[]> deftMap = new HashMap<String, String[]>();
		deftMap.put("deft", new String[] { "" + isvm(phoneNumber, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] deft_isValid = deftMap.get("deft");
		if (deft_isValid != null && "false".equals(deft_isValid[0])) {
			return null;
		}

		// 活期余额断言,供最后一个分支使用
		Map<String, String[]> balanceAssertMap = new HashMap<String, String[]>();
		// This isvm call swaps the argument positions used by the filter above: "活期余额" goes in the
		// second argument and the third is empty. Its result is used only by the ivm check that
		// gates the last template.
		balanceAssertMap.put("k_huoqiyue", new String[] { "" + isvm(phoneNumber, "活期余额", "", ",") });
		String[] k_isValid = balanceAssertMap.get("deft");
		if (k_isValid != null && "false".equals(k_isValid[0])) {
			return null;
		}

		if (isSameSceneBreak(recognizeMap, "01001161")) {
			localVariates.put("~", "true");
			return null;
		}

		String bankName = "甘肃银行";
		String[] bankNameField = { "bank_trade_bankname", bankName };
		// Field names starting with "*" are passed to cm with the asterisk kept. The later
		// templates list their balance fields without it, so these lists differ in more than field
		// order.
		String[] namingArrayList = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_currentbalance", "*bank_trade_unit_currentbalance", "*bank_trade_balance", "*bank_trade_unit_balance" };
		Map<String, Object> tradeMap = cm(phoneNumber, namingArrayList, "01001161", "12121126", una, localVariates, "bank_trade_", null, recognizeMap, "", "甘肃银行卡交易", null, null, null, bankNameField);
		if (tradeMap == null) {
			String[] fieldsArrayList4 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
			tradeMap = cm(phoneNumber, fieldsArrayList4, "01001161", "12121212", una, localVariates, "bank_trade_", null, recognizeMap, "", "甘肃银行卡交易", null, null, null, bankNameField);
			if (tradeMap == null) {
				String[] fieldsNaming = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
				Map<String, String> proFieldsMap = new HashMap<String, String>();
				// Only this template gets a preset, which fixes bank_trade_type to "向". Every
				// other cm call passes null in this position.
				proFieldsMap.put("bank_trade_type", "向");
				tradeMap = cm(phoneNumber, fieldsNaming, "01001161", "14030931", una, localVariates, "bank_trade_", proFieldsMap, recognizeMap, "", "甘肃银行卡交易", null, null, null, bankNameField);
				if (tradeMap == null) {
					String[] fieldsNaming1 = { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
					tradeMap = cm(phoneNumber, fieldsNaming1, "01001161", "12121230", una, localVariates, "bank_trade_", null, recognizeMap, "", "甘肃银行卡交易", null, null, null, bankNameField);
					if (tradeMap == null) {
						String[] fieldsNaming2 = { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
						tradeMap = cm(phoneNumber, fieldsNaming2, "01001161", "17271456", una, localVariates, "bank_trade_", null, recognizeMap, "", "甘肃银行卡交易", null, null, null, bankNameField);
						if (tradeMap == null) {
							// 仅在含活期余额时尝试
							if (ivm(balanceAssertMap, "k_huoqiyue")) {
								String[] fieldsNaming3 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
								tradeMap = cm(phoneNumber, fieldsNaming3, "01001161", "46311108", una, localVariates, "bank_trade_", null, recognizeMap, "", "甘肃银行卡交易", null, null, null, bankNameField);
								if (tradeMap != null) {
									return tradeMap;
								}
							}
							return null;
						}
					}
				}
			}
		}
		return tradeMap;
	}

	// ==================== Suzhou Bank Trade ====================
	public static Map<String, Object> md429(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		// Unlike md427 and md428, this method has no keyword filter. Messages containing any of
		// those keywords still reach the templates.
		if (isSameSceneBreak(recognizeMap, "01001162")) {
			localVariates.put("~", "true");
			return null;
		}
		String bankName = "苏州银行";
		String[] bankNameField = { "bank_trade_bankname", bankName };

		String[] fieldsNaming = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_sidename" };
		Map<String, Object> tradeMap = cm(phoneNumber, fieldsNaming, "01001162", "12111413", una, localVariates, "bank_trade_", null, recognizeMap, "", "苏州银行卡交易", null, null, null, bankNameField);
		if (tradeMap == null) {
			String[] fieldsNaming1 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
			tradeMap = cm(phoneNumber, fieldsNaming1, "01001162", "12111433", una, localVariates, "bank_trade_", null, recognizeMap, "", "苏州银行卡交易", null, null, null, bankNameField);
			if (tradeMap == null) {
				String[] fieldsNaming2 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_sidename" };
				tradeMap = cm(phoneNumber, fieldsNaming2, "01001162", "13300949", una, localVariates, "bank_trade_", null, recognizeMap, "", "苏州银行卡交易", null, null, null, bankNameField);
				if (tradeMap == null) {
					return null;
				}
			}
		}
		return tradeMap;
	}

	// ==================== Liangshan Bank Loan Repayment ====================
	public static Map<String, Object> md43(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		if (isSameSceneBreak(recognizeMap, "01017112")) {
			localVariates.put("~", "true");
			return null;
		}

		String bankName = "凉山州商业银行";
		String[] bankNameField = { "bank_loanrepayment_bankname", bankName };

		// Loan repayment uses its own scene id and the "bank_loanrepayment_" prefix. The key in
		// bankNameField carries the same prefix, just as the trade methods pair
		// "bank_trade_bankname" with "bank_trade_". Keep the two in step when copying between
		// methods.
		String[] fieldsArrayList2 = { "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_ad_content_arr" };
		Map<String, Object> tradeMap = cm(phoneNumber, fieldsArrayList2, "01017112", "21081157", una, localVariates, "bank_loanrepayment_", null, recognizeMap, "", bankName + "贷款还款", null, null, null, bankNameField);
		if (tradeMap == null) {
			return null;
		}
		return tradeMap;
	}

	// ==================== Jiangyin Rural Bank Trade ====================
	public static Map<String, Object> md430(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		if (isSameSceneBreak(recognizeMap, "01001163")) {
			localVariates.put("~", "true");
			return null;
		}
		String bankName = "江阴农商银行";
		String[] bankNameField = { "bank_trade_bankname", bankName };

		String[] fieldsArrayList = { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance" };
		Map<String, Object> tradeMap = cm(phoneNumber, fieldsArrayList, "01001163", "12121614", una, localVariates, "bank_trade_", null, recognizeMap, "", "江阴农商银行卡交易", null, null, null, bankNameField);
		if (tradeMap == null) {
			String[] fieldsArrayList1 = { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance" };
			tradeMap = cm(phoneNumber, fieldsArrayList1, "01001163", "12121620", una, localVariates, "bank_trade_", null, recognizeMap, "", "江阴农商银行卡交易", null, null, null, bankNameField);
			if (tradeMap == null) {
				return null;
			}
		}
		return tradeMap;
	}

	// ==================== Hangzhou Union Rural Bank Trade ====================
	public static Map<String, Object> md431(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		if (isSameSceneBreak(recognizeMap, "01001164")) {
			localVariates.put("~", "true");
			return null;
		}
		String bankName = "杭州联合农村商业银行";
		String[] bankNameField = { "bank_trade_bankname", bankName };

		// The first template lists "*bank_trade_sidename" and the fallback drops that field. Any
		// message the first template accepts never reaches 12111609.
		String[] fieldsArrayList = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_availablebalance", "*bank_trade_sidename" };
		Map<String, Object> tradeMap = cm(phoneNumber, fieldsArrayList, "01001164", "12111600", una, localVariates, "bank_trade_", null, recognizeMap, "", bankName + "卡交易", null, null, null, bankNameField);
		if (tradeMap == null) {
			String[] fieldsArrayList2 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_availablebalance" };
			tradeMap = cm(phoneNumber, fieldsArrayList2, "01001164", "12111609", una, localVariates, "bank_trade_", null, recognizeMap, "", bankName + "卡交易", null, null, null, bankNameField);
			if (tradeMap == null) {
				return null;
			}
		}
		return tradeMap;
	}

	// ==================== Kunshan Rural Bank Trade ====================
	public static Map<String, Object> md432(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		if (isSameSceneBreak(recognizeMap, "01001165")) {
			localVariates.put("~", "true");
			return null;
		}
		String bankName = "昆山农村商业银行";
		String[] bankNameField = { "bank_trade_bankname", bankName };

		// Both templates share the scene id 01001165 and end with bank_trade_typeinfo. Only the
		// fallback marks the card name with "*" and uses "*bank_trade_sidecardname" where the
		// first uses "*bank_trade_sidename".
		String[] fieldsArrayList0 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_sidename", "bank_trade_typeinfo" };
		Map<String, Object> tradeMap = cm(phoneNumber, fieldsArrayList0, "01001165", "12121700", una, localVariates, "bank_trade_", null, recognizeMap, "", bankName + "卡交易", null, null, null, bankNameField);
		if (tradeMap == null) {
			String[] fieldsArrayList3 = { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_sidecardname", "bank_trade_typeinfo" };
			tradeMap = cm(phoneNumber, fieldsArrayList3, "01001165", "12121702", una, localVariates, "bank_trade_", null, recognizeMap, "", bankName + "卡交易", null, null, null, bankNameField);
			if (tradeMap == null) {
				return null;
			}
		}
		return tradeMap;
	}

	// ==================== Haixia Bank Trade ====================
	public static Map<String, Object> md433(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		if (isSameSceneBreak(recognizeMap, "01001166")) {
			localVariates.put("~", "true");
			return null;
		}
		String bankName = "海峡银行";
		String[] bankNameField = { "bank_trade_bankname", bankName };

		String[] fieldsArrayList0 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
		Map<String, Object> tradeMap = cm(phoneNumber, fieldsArrayList0, "01001166", "12120924", una, localVariates, "bank_trade_", null, recognizeMap, "", "海峡银行卡交易", null, null, null, bankNameField);
		if (tradeMap == null) {
			String[] fieldsArrayList = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
			tradeMap = cm(phoneNumber, fieldsArrayList, "01001166", "12120931", una, localVariates, "bank_trade_", null, recognizeMap, "", "海峡银行卡交易", null, null, null, bankNameField);
			if (tradeMap == null) {
				// Templates 12120935 and 12121010 use a different field order that starts with the
				// counterpart name, and they add bank_trade_comments. They are interleaved with
				// the balance templates, so reordering the chain changes which template claims a
				// message that fits more than one.
				String[] fieldsArrayList1 = { "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type", "bank_trade_comments" };
				tradeMap = cm(phoneNumber, fieldsArrayList1, "01001166", "12120935", una, localVariates, "bank_trade_", null, recognizeMap, "", "海峡银行卡交易", null, null, null, bankNameField);
				if (tradeMap == null) {
					String[] fieldsArrayList2 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
					tradeMap = cm(phoneNumber, fieldsArrayList2, "01001166", "12120947", una, localVariates, "bank_trade_", null, recognizeMap, "", "海峡银行卡交易", null, null, null, bankNameField);
					if (tradeMap == null) {
						String[] fieldsArrayList3 = { "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type", "bank_trade_comments" };
						tradeMap = cm(phoneNumber, fieldsArrayList3, "01001166", "12121010", una, localVariates, "bank_trade_", null, recognizeMap, "", "海峡银行卡交易", null, null, null, bankNameField);
						if (tradeMap == null) {
							return null;
						}
					}
				}
			}
		}
		return tradeMap;
	}

	// ==================== Changjiang Bank Trade ====================
	public static Map<String, Object> md434(Map<String, String> recognizeMap, String phoneNumber, HashMap<String, String> localVariates) throws Exception {

		if (isSameSceneBreak(recognizeMap, "01001168")) {
			localVariates.put("~", "true");
			return null;
		}
		String bankName = "长江银行";
		String[] bankNameField = { "bank_trade_bankname", bankName };

		// This method has a single template and no time field. When it yields null, the method
		// returns null with no fallback.
		String[] fieldsArrayList0 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
		Map<String, Object> tradeMap = cm(phoneNumber, fieldsArrayList0, "01001168", "12121028", una, localVariates, "bank_trade_", null, recognizeMap, "", bankName + "卡交易", null, null, null, bankNameField);
		if (tradeMap == null) {
			return null;
		}
		return tradeMap;
	}
}
