package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-bank SMS parsers. Each method tries its rules in a fixed order and returns the first
 * non-null map from buildParamMap. A null result means the message was rejected, a same-scene stop
 * happened, or no rule matched.
 */
public class BankTradeParser {

	/**
	 * Read at every call and handed to every buildParamMap call, so changing it affects all
	 * parsers from the next call on.
	 */
	public static String sourceTag;

	/**
	 * 黄河农村商业银行-交易
	 * 
	 * */
	public static Map<String, Object> parseHuangheRuralBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01001184")) {
			// The "~" marker goes into the caller's smsScene before returning null. This lets the
			// caller tell this stop apart from a no-match null, which these methods never mark.
			smsScene.put("~", "true");
			return null;
		}

		String[] fixKeyArray = new String[] { "bank_trade_bankname", "黄河农村商业银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, String> tmpMap = new HashMap<String, String>();
		tmpMap.put("bank_trade_type", "手机银行");
		// The first code must equal the one given to isSameSceneBreak above. The second code is
		// different for each attempt in this method.
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001184", "13290954", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "黄河农村商业银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// Differs from the first list only by the "*" on bank_trade_time. bank_trade_type now
			// takes three "|"-separated values instead of one.
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
			tmpMap = new HashMap<String, String>();
			tmpMap.put("bank_trade_type", "手机银行|理财划款|网银");
			appoint = null;
			deft = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001184", "13290958", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "黄河农村商业银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// Adds bank_trade_cardname and passes no bank_trade_type value at all.
				String[] mustarray3 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
				appoint = null;
				deft = null;
				speSymbolArray = null;
				accountDetailParam = buildParamMap(smsBody, mustarray3, "01001184", "17281510", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "黄河农村商业银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
				if (accountDetailParam == null) {
					// Same keys and bank_trade_type value as the first attempt. Only the second
					// code differs, so reordering the attempts changes which code is passed for a
					// matching message.
					String[] mustarray4 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
					tmpMap = new HashMap<String, String>();
					tmpMap.put("bank_trade_type", "手机银行");
					appoint = null;
					deft = null;
					speSymbolArray = null;
					accountDetailParam = buildParamMap(smsBody, mustarray4, "01001184", "17281517", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "黄河农村商业银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
					if (accountDetailParam == null) {
						return null;
					}
				}
			}
		}
		return accountDetailParam;
	}

	/**
	 * 新疆农信-贷款还款
	 */
	public static Map<String, Object> parseXinjiangRuralLoanRepayment(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01017133")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_loanrepayment_bankname", "新疆农信" };
		String[] mustarray = new String[] { "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_money", "bank_loanrepayment_money_balance", "bank_loanrepayment_ad_content_arr" };
		String[][] appoint = null;
		String[][] deft = null;
		String[][] speSymbolArray = null;
		Map<String, String> tmpMap = null;
		// Only one attempt is made, and both branches below return the same value.
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01017133", "32170947", sourceTag, smsScene, "bank_loanrepayment_", tmpMap, parseParams, "", "新疆农信贷款还款", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			return null;
		} else {
			return accountDetailParam;
		}
	}

	/**
	 * 中国农业发展银行-交易
	 */
	public static Map<String, Object> parseAgriculturalDevBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01001185")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "中国农业发展银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, String> tmpMap = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001185", "13291406", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "中国农业发展银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			return null;
		} else {
			return accountDetailParam;
		}
	}

	/**
	 * 衡水银行-交易
	 */
	public static Map<String, Object> parseHengshuiBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		Map<String, String[]> paramMatch = new HashMap<String, String[]>();
		// The check result is turned into text, so only a result reading exactly "false" stops
		// parsing. This check runs before the same-scene check, so a rejected message never sets
		// the "~" marker.
		paramMatch.put("deft", new String[] { "" + isValidMsg(smsBody, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] tmpArr = paramMatch.get("deft");
		if (tmpArr != null && "false".equals(tmpArr[0])) {
			return null;
		}
		if (isSameSceneBreak(parseParams, "01001187")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "衡水银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_moneytype_balance", "bank_trade_balance", "bank_trade_unit_balance" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, String> tmpMap = new HashMap<String, String>();
		tmpMap.put("bank_trade_type", "金额");
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001187", "13301016", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "衡水银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// Same keys as the first attempt. The only change is that the fixed bank_trade_type
			// value "金额" is dropped.
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_moneytype_balance", "bank_trade_balance", "bank_trade_unit_balance" };
			appoint = null;
			deft = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001187", "13301017", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "衡水银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				return null;
			}
		}
		return accountDetailParam;
	}

	/**
	 * 天津农商银行-交易
	 */
	public static Map<String, Object> parseTianjinRuralBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01001188")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "天津农商银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money" };
		String[][] appoint = null;
		String[][] deft = null;
		String[][] speSymbolArray = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001188", "13301518", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "天津农商银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// bank_trade_type appears twice, once with a trailing "#". The list also starts with
			// bank_trade_sidename instead of the card number.
			String[] mustarray2 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_type", "bank_trade_cardnum", "bank_trade_type#", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
			appoint = null;
			deft = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001188", "38201629", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "天津农商银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// The first attempt's keys with bank_trade_owner added at the front.
				String[] mustarray3 = new String[] { "bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money" };
				appoint = null;
				deft = null;
				speSymbolArray = null;
				accountDetailParam = buildParamMap(smsBody, mustarray3, "01001188", "17271500", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "天津农商银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
				if (accountDetailParam == null) {
					return null;
				}
			}
		}
		return accountDetailParam;
	}

	/**
	 * 张家港农村商业银行-交易
	 */
	public static Map<String, Object> parseZhangjiagangRuralBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01001189")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "张家港农村商业银行" };
		// This list has no date or time keys, and both fee keys carry the "*" prefix.
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee", "bank_trade_balance", "bank_trade_unit_balance" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001189", "13301539", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "张家港农村商业银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// The first list without the two fee keys.
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
			deft = null;
			appoint = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001189", "17271508", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "张家港农村商业银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// Adds bank_trade_cardname after the card number.
				String[] mustarray3 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
				deft = null;
				appoint = null;
				speSymbolArray = null;
				accountDetailParam = buildParamMap(smsBody, mustarray3, "01001189", "17280929", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "张家港农村商业银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
				if (accountDetailParam == null) {
					// Same keys as the first attempt. Only the second code differs.
					String[] mustarray4 = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee", "bank_trade_balance", "bank_trade_unit_balance" };
					deft = null;
					appoint = null;
					speSymbolArray = null;
					accountDetailParam = buildParamMap(smsBody, mustarray4, "01001189", "31061234", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "张家港农村商业银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
					if (accountDetailParam == null) {
						return null;
					}
				}
			}
		}
		return accountDetailParam;
	}

	/**
	 * 民泰银行-交易
	 */
	public static Map<String, Object> parseMintaiBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		Map<String, String[]> paramMatch = new HashMap<String, String[]>();
		// Runs before the same-scene check, so a rejected message returns null without the "~"
		// marker.
		paramMatch.put("deft", new String[] { "" + isValidMsg(smsBody, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] tmpArr = paramMatch.get("deft");
		if (tmpArr != null && "false".equals(tmpArr[0])) {
			return null;
		}
		if (isSameSceneBreak(parseParams, "01001190")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "民泰银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001190", "13301620", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// Same keys as the first attempt. Only the second code differs.
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
			deft = null;
			appoint = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001190", "13301621", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// Starts with bank_trade_sidename and moves the card number after the time.
				String[] mustarray3 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
				deft = null;
				appoint = null;
				speSymbolArray = null;
				accountDetailParam = buildParamMap(smsBody, mustarray3, "01001190", "13301624", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
				if (accountDetailParam == null) {
					// Uses the plain balance keys instead of the currentbalance pair.
					String[] mustarray4 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
					appoint = null;
					deft = null;
					speSymbolArray = null;
					accountDetailParam = buildParamMap(smsBody, mustarray4, "01001190", "17271543", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
					if (accountDetailParam == null) {
						// bank_trade_sidename comes last here, while the third attempt puts it
						// first.
						String[] mustarray5 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance", "bank_trade_sidename" };
						deft = null;
						appoint = null;
						speSymbolArray = null;
						accountDetailParam = buildParamMap(smsBody, mustarray5, "01001190", "17271548", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
						if (accountDetailParam == null) {
							return null;
						}
					}
				}
			}
		}
		return accountDetailParam;
	}

	/**
	 * 广东华兴银行-交易
	 */
	public static Map<String, Object> parseGuangdongHuaxingBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		Map<String, String[]> paramMatch = new HashMap<String, String[]>();
		// Runs before the same-scene check, so a rejected message returns null without the "~"
		// marker.
		paramMatch.put("deft", new String[] { "" + isValidMsg(smsBody, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] tmpArr = paramMatch.get("deft");
		if (tmpArr != null && "false".equals(tmpArr[0])) {
			return null;
		}
		Map<String, String[]> defalat_match = new HashMap<String, String[]>();
		// Kept for the third rule below, which runs only when this check holds.
		defalat_match.put("k_yue", new String[] { "" + isValidMsg(smsBody, "余额", "", ",") });
		String[] tmpArr1 = defalat_match.get("deft");
		if (tmpArr1 != null && "false".equals(tmpArr1[0])) {
			return null;
		}
		if (isSameSceneBreak(parseParams, "01001191")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "广东华兴银行" };
		// The last key carries "*". The second list has no sidename key at all.
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_typeinfo", "*bank_trade_sidename" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001191", "14041613", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "广东华兴银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_typeinfo" };
			appoint = null;
			deft = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001191", "27171530", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "广东华兴银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// the last rule only applies to messages mentioning a balance
				if (isValidMatch(defalat_match, "k_yue")) {
					// Adds an optional bank_trade_warning key to the second list, without
					// typeinfo.
					String[] mustarray3 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_warning" };
					appoint = null;
					deft = null;
					speSymbolArray = null;
					accountDetailParam = buildParamMap(smsBody, mustarray3, "01001191", "47030950", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "广东华兴银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
					// A match here is returned at once. Otherwise the method ends with null, so a
					// message failing the k_yue check can only match the first two rules.
					if (accountDetailParam != null) {
						return accountDetailParam;
					}
				}
				return null;
			}
		}
		return accountDetailParam;
	}

}
