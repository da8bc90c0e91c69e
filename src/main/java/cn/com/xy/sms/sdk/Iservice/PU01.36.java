package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static methods, one per code string. Each takes the message text and returns either the first
 * non-null result of its attempts or null.
 */
public class PU01 {

	/**
	 * All methods and all calls in this class share this field. As a static field it is null until
	 * assigned, and each attempt receives whatever it holds at call time.
	 */
	public static String una;

	/**
	 * Any exception from the calls below passes straight out, because nothing here catches it.
	 * Every attempt in this method uses the same code string as the check at its start.
	 */
	public static Map<String, Object> md324(Map<String, String> basicFields, String text, HashMap<String, String> flags)
			throws Exception {
		Map<String, String[]> deftMap = new HashMap<>();
		// The result is turned into a String by concatenation, so a null result becomes "null"
		// rather than "false" and parsing goes ahead. Only a result that prints exactly as "false"
		// stops the method. The keyword list holds five words joined by commas, the same separator
		// passed as the last argument.
		String[] deftInfo = { "" + isvm(text, "", "失败,交易取消,已取消,输错,逾期", ",") };
		deftMap.put("deft", deftInfo);
		Map<String, Object> param;
		// The map holds only the array put just above, so this lookup returns that same
		// one-element array and is never null here.
		deftInfo = deftMap.get("deft");
		if (deftInfo != null && "false".equals(deftInfo[0])) {
			param = null;
		} else if (s(basicFields, "01001054")) {
			// When this check holds, the caller's map gets "~" set to "true" and null is returned
			// without trying any field list. The flag is the only thing that tells this case apart
			// from a run where every attempt returned null, and it requires a writable map.
			flags.put("~", "true");
			param = null;
		} else {
			// All three arrays stay null for every attempt in this method.
			String[][] reverseArray = null;
			String[][] patternArray = null;
			String[][] defaultVal = null;
			// Holds the bankname field name and this method's fixed bank name. The same array goes
			// unchanged to every attempt in this method.
			String[] bank = new String[] { "bank_trade_bankname", "威海市商业银行" };
			String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money" };
			// Attempts run in order and the first non-null result is returned. A later field list
			// is tried only when every earlier one returned null, so reordering them changes which
			// result wins for a text that more than one attempt accepts.
			param = cm(text, fields, "01001054", "36301525", una, flags, "bank_trade_", null, basicFields, "", "威海市商业银行卡交易", reverseArray,
					patternArray, defaultVal, bank);
			if (param == null) {
				fields = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type" };
				param = cm(text, fields, "01001054", "15091115", una, flags, "bank_trade_", null, basicFields, "", "威海市商业银行卡交易", reverseArray,
						patternArray, defaultVal, bank);
				if (param == null) {
					fields = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
							"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_typeinfo" };
					param = cm(text, fields, "01001054", "36301526", una, flags, "bank_trade_", null, basicFields, "", "威海市商业银行卡交易", reverseArray,
							patternArray, defaultVal, bank);
					if (param == null) {
						param = null;
					}
				}
			}
		}
		return param;
	}

	public static Map<String, Object> md325(Map<String, String> basicFields, String text, HashMap<String, String> flags)
			throws Exception {
		Map<String, String[]> deftMap = new HashMap<>();
		// Same keyword test as in md324. A result that prints as "false" returns null before the
		// code check below runs.
		String[] deftInfo = { "" + isvm(text, "", "失败,交易取消,已取消,输错,逾期", ",") };
		deftMap.put("deft", deftInfo);
		Map<String, Object> param;
		deftInfo = deftMap.get("deft");
		if (deftInfo != null && "false".equals(deftInfo[0])) {
			param = null;
		} else if (s(basicFields, "01001056")) {
			flags.put("~", "true");
			param = null;
		} else {
			String[][] reverseArray = null;
			String[][] patternArray = null;
			String[][] defaultVal = null;
			String[] bank = new String[] { "bank_trade_bankname", "东莞银行" };
			String[] fields = new String[] { "*bank_trade_cardnum", "*bank_trade_owner", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
					"*bank_trade_balance", "*bank_trade_unit_balance" };
			param = cm(text, fields, "01001056", "05051355", una, flags, "bank_trade_", null, basicFields, "", "东莞银行卡交易", reverseArray,
					patternArray, defaultVal, bank);
			if (param == null) {
				fields = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "*bank_trade_unit", "*bank_trade_moneytype" };
				Map<String, String> addInfo = new HashMap<>();
				// Only this attempt passes an extra map. It pairs bank_trade_type with a fixed
				// value, and the other attempts pass null in that position.
				addInfo.put("bank_trade_type", "消费");
				param = cm(text, fields, "01001056", "05051413", una, flags, "bank_trade_", addInfo, basicFields, "", "东莞银行卡交易", reverseArray,
						patternArray, defaultVal, bank);
				if (param == null) {
					fields = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
							"bank_trade_comments" };
					param = cm(text, fields, "01001056", "07141043", una, flags, "bank_trade_", null, basicFields, "", "东莞银行卡交易", reverseArray,
							patternArray, defaultVal, bank);
					if (param == null) {
						fields = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance",
								"*bank_trade_unit_balance" };
						param = cm(text, fields, "01001056", "07141469", una, flags, "bank_trade_", null, basicFields, "", "东莞银行卡交易", reverseArray,
								patternArray, defaultVal, bank);
						if (param == null) {
							fields = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
									"bank_trade_unit_balance" };
							param = cm(text, fields, "01001056", "07141414", una, flags, "bank_trade_", null, basicFields, "", "东莞银行卡交易",
									reverseArray, patternArray, defaultVal, bank);
							if (param == null) {
								fields = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum" };
								param = cm(text, fields, "01001056", "07141506", una, flags, "bank_trade_", null, basicFields, "", "东莞银行卡交易",
										reverseArray, patternArray, defaultVal, bank);
								if (param == null) {
									fields = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
											"bank_trade_unit", "bank_trade_comments" };
									param = cm(text, fields, "01001056", "15061719", una, flags, "bank_trade_", null, basicFields, "", "东莞银行卡交易",
											reverseArray, patternArray, defaultVal, bank);
									if (param == null) {
										fields = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_warning" };
										param = cm(text, fields, "01001056", "16071033", una, flags, "bank_trade_", null, basicFields, "", "东莞银行卡交易",
												reverseArray, patternArray, defaultVal, bank);
										if (param == null) {
											fields = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_money",
													"bank_trade_unit", "bank_trade_type" };
											param = cm(text, fields, "01001056", "17141200", una, flags, "bank_trade_", null, basicFields, "", "东莞银行卡交易",
													reverseArray, patternArray, defaultVal, bank);
											if (param == null) {
												fields = new String[] { "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
														"bank_trade_unit" };
												param = cm(text, fields, "01001056", "19201057", una, flags, "bank_trade_", null, basicFields, "",
														"东莞银行卡交易", reverseArray, patternArray, defaultVal, bank);
												if (param == null) {
													fields = new String[] { "bank_trade_owner", "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_type", "*bank_trade_moneytype",
															"bank_trade_money", "bank_trade_unit" };
													param = cm(text, fields, "01001056", "42072021", una, flags, "bank_trade_", null, basicFields,
															"", "东莞银行卡交易", reverseArray, patternArray, defaultVal, bank);
													if (param == null) {
														param = null;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return param;
	}

	public static Map<String, Object> md326(Map<String, String> basicFields, String text, HashMap<String, String> flags)
			throws Exception {
		Map<String, Object> param;
		// Unlike md324, md325, md327 and md329, this method makes no keyword check first, so texts
		// containing those words still reach the attempts.
		if (s(basicFields, "01001057")) {
			flags.put("~", "true");
			param = null;
		} else {
			String[][] reverseArray = null;
			String[][] patternArray = null;
			String[][] defaultVal = null;
			String[] bank = new String[] { "bank_trade_bankname", "内蒙古银行" };
			String[] fields = new String[] { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit",
					"*bank_trade_moneytype", "*bank_trade_balance", "*bank_trade_unit_balance" };
			Map<String, String> addInfo = new HashMap<>();
			// Only the first attempt passes this extra map. It pairs bank_trade_cardname with a
			// fixed value, and the second attempt passes null.
			addInfo.put("bank_trade_cardname", "信用卡");
			param = cm(text, fields, "01001057", "05051426", una, flags, "bank_trade_", addInfo, basicFields, "", "内蒙古银行卡交易", reverseArray,
					patternArray, defaultVal, bank);
			if (param == null) {
				fields = new String[] { "bank_trade_sidenum", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype",
						"bank_trade_money", "bank_trade_unit" };
				param = cm(text, fields, "01001057", "07241345", una, flags, "bank_trade_", null, basicFields, "", "内蒙古银行卡交易", reverseArray,
						patternArray, defaultVal, bank);
				if (param == null) {
					param = null;
				}
			}
		}
		return param;
	}

	public static Map<String, Object> md327(Map<String, String> basicFields, String text, HashMap<String, String> flags)
			throws Exception {
		Map<String, String[]> deftMap = new HashMap<>();
		// Same keyword test as in md324. It runs before the code check, so a stopped text never
		// sets the "~" flag.
		String[] deftInfo = { "" + isvm(text, "", "失败,交易取消,已取消,输错,逾期", ",") };
		deftMap.put("deft", deftInfo);
		Map<String, Object> param;
		deftInfo = deftMap.get("deft");
		if (deftInfo != null && "false".equals(deftInfo[0])) {
			param = null;
		} else if (s(basicFields, "01001058")) {
			flags.put("~", "true");
			param = null;
		} else {
			String[][] reverseArray = null;
			String[][] patternArray = null;
			String[][] defaultVal = null;
			String[] bank = new String[] { "bank_trade_bankname", "富滇银行" };
			String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
					"bank_trade_moneytype_balance", "bank_trade_balance", "bank_trade_ad_content_arr" };
			param = cm(text, fields, "01001058", "13201019", una, flags, "bank_trade_", null, basicFields, "", "富滇银行卡交易", reverseArray,
					patternArray, defaultVal, bank);
			if (param == null) {
				fields = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype",
						"bank_trade_ad_content_arr" };
				param = cm(text, fields, "01001058", "05051652", una, flags, "bank_trade_", null, basicFields, "", "富滇银行卡交易", reverseArray,
						patternArray, defaultVal, bank);
				if (param == null) {
					fields = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type" };
					param = cm(text, fields, "01001058", "07241234", una, flags, "bank_trade_", null, basicFields, "", "富滇银行卡交易", reverseArray,
							patternArray, defaultVal, bank);
					if (param == null) {
						param = null;
					}
				}
			}
		}
		return param;
	}

	public static Map<String, Object> md328(Map<String, String> basicFields, String text, HashMap<String, String> flags)
			throws Exception {
		Map<String, Object> param;
		// No keyword check comes before this one, so texts containing the words used in md324
		// still reach the attempts.
		if (s(basicFields, "01001059")) {
			flags.put("~", "true");
			param = null;
		} else {
			String[][] reverseArray = null;
			String[][] patternArray = null;
			String[][] defaultVal = null;
			String[] bank = new String[] { "bank_trade_bankname", "乌鲁木齐市商业银行" };
			String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_money", "bank_trade_unit", "bank_trade_type", "bank_trade_balance", "bank_trade_unit_balance" };
			param = cm(text, fields, "01001059", "41172154", una, flags, "bank_trade_", null, basicFields, "", "乌鲁木齐市商业银行卡交易", reverseArray,
					patternArray, defaultVal, bank);
			if (param == null) {
				fields = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
				Map<String, String> addInfo = new HashMap<>();
				// Only this attempt passes an extra map. It pairs bank_trade_type with a fixed
				// value, and the other attempts pass null.
				addInfo.put("bank_trade_type", "消费");
				param = cm(text, fields, "01001059", "05051445", una, flags, "bank_trade_", addInfo, basicFields, "", "乌鲁木齐市商业银行卡交易", reverseArray,
						patternArray, defaultVal, bank);
				if (param == null) {
					fields = new String[] { "bank_trade_warning", "bank_trade_date", "bank_trade_typeinfo", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum" };
					param = cm(text, fields, "01001059", "38201457", una, flags, "bank_trade_", null, basicFields, "", "乌鲁木齐市商业银行卡交易",
							reverseArray, patternArray, defaultVal, bank);
					if (param == null) {
						param = null;
					}
				}
			}
		}
		return param;
	}

	public static Map<String, Object> md329(Map<String, String> basicFields, String text, HashMap<String, String> flags)
			throws Exception {
		Map<String, String[]> deftMap = new HashMap<>();
		// Same keyword test as in md324. It runs before the code check, so a stopped text never
		// sets the "~" flag.
		String[] deftInfo = { "" + isvm(text, "", "失败,交易取消,已取消,输错,逾期", ",") };
		deftMap.put("deft", deftInfo);
		Map<String, Object> param;
		deftInfo = deftMap.get("deft");
		if (deftInfo != null && "false".equals(deftInfo[0])) {
			param = null;
		} else if (s(basicFields, "01001060")) {
			flags.put("~", "true");
			param = null;
		} else {
			String[][] reverseArray = null;
			String[][] patternArray = null;
			String[][] defaultVal = null;
			String[] bank = new String[] { "bank_trade_bankname", "潍坊银行" };
			String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
					"*bank_trade_currentbalance", "*bank_trade_unit_currentbalance" };
			param = cm(text, fields, "01001060", "05081350", una, flags, "bank_trade_", null, basicFields, "", "潍坊银行卡交易", reverseArray,
					patternArray, defaultVal, bank);
			if (param == null) {
				fields = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
				param = cm(text, fields, "01001060", "15030934", una, flags, "bank_trade_", null, basicFields, "", "潍坊银行卡交易", reverseArray,
						patternArray, defaultVal, bank);
				if (param == null) {
					fields = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
					Map<String, String> addInfo = new HashMap<>();
					// Only this last attempt passes an extra map. It pairs bank_trade_type with a
					// fixed value, and the earlier attempts pass null.
					addInfo.put("bank_trade_type", "消费");
					param = cm(text, fields, "01001060", "24251042", una, flags, "bank_trade_", addInfo, basicFields, "", "潍坊银行卡交易", reverseArray,
							patternArray, defaultVal, bank);
					if (param == null) {
						param = null;
					}
				}
			}
		}
		return param;
	}

	public static Map<String, Object> md33(Map<String, String> basicFields, String text, HashMap<String, String> flags)
			throws Exception {
		Map<String, Object> param;
		// No keyword check comes before this one, so every text not stopped here goes to the
		// single attempt below.
		if (s(basicFields, "01010027")) {
			flags.put("~", "true");
			param = null;
		} else {
			String[][] reverseArray = null;
			String[][] patternArray = null;
			String[][] defaultVal = null;
			String[] bank = new String[] { "bank_transactionfailure_bankname", "江苏银行" };
			String[] fields = new String[] { "bank_transactionfailure_cardname", "bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_type",
					"bank_transactionfailure_ad_content_arr" };
			// Field names and the prefix use bank_transactionfailure_ instead of bank_trade_, and
			// only this one attempt is made.
			param = cm(text, fields, "01010027", "17131723", una, flags, "bank_transactionfailure_", null, basicFields, "", "江苏银行交易失败", reverseArray,
					patternArray, defaultVal, bank);
			if (param == null) {
				param = null;
			}
		}
		return param;
	}
}
