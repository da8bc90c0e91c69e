package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdN method tries one or more field templates against an SMS body and returns the first
 * non-null map that cm produces, or null. A skip is also reported through formatsms, as described
 * below.
 */
public class PU01 {
	/**
	 * This is read at each call and passed unchanged to every cm call. As an unassigned static
	 * String it stays null until something sets it.
	 */
	public static String una;

	/**
	 * Returns null without calling cm when the "deft" entry reads "false". Otherwise the refund
	 * template runs only when "k_tuikuan" passes ivm.
	 */
	public static Map<String, Object> md198(Map<String, String> smsDatas, String smsBody,
			HashMap<String, String> formatsms) throws Exception {
		Map<String, String[]> matchMap = new HashMap<>();
		// Appending "" turns the result into a String so the comparison with "false" works
		// whatever isvm returns. A null result becomes "null", which does not count as "false".
		matchMap.put("deft", new String[] { isvm(smsBody, "收到退款,收到退货款", "", ",") + "" });
		matchMap.put("k_tuikuan", new String[] { isvm(smsBody, "收到退款,收到退货款", "", ",") + "" });
		Map<String, Object> returnMap;
		// Only the exact text "false" stops the method here. Any other value, such as "true" or
		// "null", falls through to the s check.
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
			returnMap = null;
		}
		else if (s(smsDatas, "01005013")) {
			// When s accepts smsDatas with this method's code, the caller's formatsms gets "~" set
			// to "true" and no template is tried. The return value is null, the same as a failed
			// match, so formatsms is the only sign of this path.
			formatsms.put("~", "true");
			returnMap = null;
		}
		else {
			String bank = "bank_carddrawback_bankname";
			String bankValue = "平安银行";
			// A pair of output field name and fixed bank name, passed as the last argument to cm.
			String[] bankInfo = new String[] { bank, bankValue };
			if (ivm(matchMap, "k_tuikuan")) {
				// Uses the same code as the s check above.
				returnMap = cm(smsBody,
						new String[] { "bank_carddrawback_date", "bank_carddrawback_moneytype", "bank_carddrawback_money",
								"bank_carddrawback_unit", "*bank_carddrawback_warning" },
						"01005013", "47101823", una, formatsms, "bank_carddrawback_", null, smsDatas, "",
						"平安银行信用卡退款", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			returnMap = null;
		}

		return returnMap;
	}

	/**
	 * Same shape as md198. The "deft" entry and the "k_tuihuo" gate are fed different phrases.
	 */
	public static Map<String, Object> md199(Map<String, String> smsDatas, String smsBody,
			HashMap<String, String> formatsms) throws Exception {
		Map<String, String[]> matchMap = new HashMap<>();
		matchMap.put("deft", new String[] { isvm(smsBody, "退货款项", "", ",") + "" });
		matchMap.put("k_tuihuo", new String[] { isvm(smsBody, "一笔退货", "", ",") + "" });
		Map<String, Object> returnMap;
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
			returnMap = null;
		}
		else if (s(smsDatas, "01005017")) {
			// The same skip path as in md198, keyed on this method's own code.
			formatsms.put("~", "true");
			returnMap = null;
		}
		else {
			String bank = "bank_carddrawback_bankname";
			String bankValue = "中国邮政储蓄银行";
			String[] bankInfo = new String[] { bank, bankValue };
			if (ivm(matchMap, "k_tuihuo")) {
				returnMap = cm(smsBody,
						new String[] { "bank_carddrawback_date", "bank_carddrawback_time", "bank_carddrawback_cardnum",
								"bank_carddrawback_cardname", "bank_carddrawback_money", "bank_carddrawback_unit" },
						"01005017", "07151527", una, formatsms, "bank_carddrawback_", null, smsDatas, "",
						"中国邮政储蓄银行信用卡退款", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			returnMap = null;
		}

		return returnMap;
	}

	/**
	 * No "deft" entry here, so only the s check can stop the method before the templates run.
	 */
	public static Map<String, Object> md2(Map<String, String> smsDatas, String smsBody,
			HashMap<String, String> formatsms) throws Exception {
		Map<String, Object> returnMap = null;
		// do/while(false) gives a single exit. Each break jumps to the one return, so the first
		// non-null template result ends the search.
		do {
			if (s(smsDatas, "01001192")) {
				formatsms.put("~", "true");
				returnMap = null;
				break;
			}
			String bank = "bank_trade_bankname";
			String bankValue = "东营银行";
			String[] bankInfo = new String[] { bank, bankValue };
			// Templates are tried strictly in order. When more than one would yield a map, the
			// order decides which field set the caller receives.
			returnMap = cm(smsBody,
					new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "*bank_trade_balance",
							"*bank_trade_unit_balance" },
					"01001192", "15201506", una, formatsms, "bank_trade_", null, smsDatas, "", "东营银行卡交易", null,
					null, null, bankInfo);
			if (null != returnMap) {
				break;
			}
			// Reached only when the nine-field template above returned null.
			returnMap = cm(smsBody,
					new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit" },
					"01001192", "15201515", una, formatsms, "bank_trade_", null, smsDatas, "", "东营银行卡交易", null,
					null, null, bankInfo);
			if (null != returnMap) {
				break;
			}
			returnMap = cm(smsBody,
					new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
							"bank_trade_money", "bank_trade_unit", "bank_trade_type" },
					"01001192", "15201545", una, formatsms, "bank_trade_", null, smsDatas, "", "东营银行卡交易", null,
					null, null, bankInfo);
			if (null != returnMap) {
				break;
			}
			returnMap = cm(smsBody,
					new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo" },
					"01001192", "15201520", una, formatsms, "bank_trade_", null, smsDatas, "", "东营银行卡交易", null,
					null, null, bankInfo);
			if (null != returnMap) {
				break;
			}
			returnMap = null;
		} while (false);
		return returnMap;
	}

	/**
	 * Only one template is tried. A null from cm becomes the method's null result.
	 */
	public static Map<String, Object> md20(Map<String, String> smsDatas, String smsBody,
			HashMap<String, String> formatsms) throws Exception {
		Map<String, Object> returnMap = null;
		do {
			if (s(smsDatas, "01004032")) {
				formatsms.put("~", "true");
				returnMap = null;
				break;
			}
			String bank = "bank_cardclear_bankname";
			String bankValue = "成都银行";
			String[] bankInfo = new String[] { bank, bankValue };
			returnMap = cm(smsBody,
					new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type",
							"bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_money",
							"bank_cardclear_unit", "bank_cardclear_warning" },
					"01004032", "38222148", una, formatsms, "bank_cardclear_", null, smsDatas, "", "成都银行信用卡还款",
					null, null, null, bankInfo);
			if (null != returnMap) {
				break;
			}
			returnMap = null;
		} while (false);
		return returnMap;
	}

	/**
	 * The "deft" entry and the "k1" gate are fed different phrases, so a body can pass the first
	 * check and still skip the template.
	 */
	public static Map<String, Object> md200(Map<String, String> smsDatas, String smsBody,
			HashMap<String, String> formatsms) throws Exception {
		Map<String, String[]> matchMap = new HashMap<>();
		matchMap.put("deft", new String[] { isvm(smsBody, "退货款", "", ",") + "" });
		matchMap.put("k1", new String[] { isvm(smsBody, "收到退货款", "", ",") + "" });
		Map<String, Object> returnMap;
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
			returnMap = null;
		}
		else if (s(smsDatas, "01005018")) {
			formatsms.put("~", "true");
			returnMap = null;
		}
		else {
			String bank = "bank_carddrawback_bankname";
			String bankValue = "上海银行";
			String[] bankInfo = new String[] { bank, bankValue };
			if (ivm(matchMap, "k1")) {
				returnMap = cm(smsBody,
						new String[] { "bank_carddrawback_cardname", "bank_carddrawback_date",
								"bank_carddrawback_moneytype", "bank_carddrawback_money", "bank_carddrawback_unit", 
								"bank_carddrawback_cardnum", "bank_carddrawback_ad_content_arr" },
						"01005018", "08071639", una, formatsms, "bank_carddrawback_", null, smsDatas, "",
						"上海银行信用卡退款", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			returnMap = null;
		}

		return returnMap;
	}

	/**
	 * The "k_tuikuan" entry is stored but no branch reads it.
	 */
	public static Map<String, Object> md201(Map<String, String> smsDatas, String smsBody,
			HashMap<String, String> formatsms) throws Exception {
		Map<String, String[]> matchMap = new HashMap<>();
		matchMap.put("deft", new String[] { isvm(smsBody, "退款交易,交易已退款", "", ",") + "" });
		matchMap.put("k_tuikuan", new String[] { isvm(smsBody, "在线退款", "", ",") + "" });
		matchMap.put("k_ruzhang", new String[] { isvm(smsBody, "日已入账", "", ",") + "" });
		Map<String, Object> returnMap;
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
			returnMap = null;
		}
		else if (s(smsDatas, "01005008")) {
			formatsms.put("~", "true");
			returnMap = null;
		}
		else {
			String bank = "bank_carddrawback_bankname";
			String bankValue = "民生银行";
			String[] bankInfo = new String[] { bank, bankValue };
			// Only this first template is gated. The template below runs even when "k_ruzhang"
			// fails.
			if (ivm(matchMap, "k_ruzhang")) {
				returnMap = cm(smsBody,
						new String[] { "bank_carddrawback_cardnum", "bank_carddrawback_money",
								"bank_carddrawback_unit", "bank_carddrawback_moneytype", "bank_carddrawback_date" },
						"01005008", "15041133", una, formatsms, "bank_carddrawback_", null, smsDatas, "",
						"民生银行信用卡退款", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			// A three-field fallback, tried whether or not the gated template ran or matched.
			returnMap = cm(smsBody,
					new String[] { "bank_carddrawback_cardname", "bank_carddrawback_moneytype", "bank_carddrawback_money" },
					"01005008", "24121456", una, formatsms, "bank_carddrawback_", null, smsDatas, "",
					"民生银行信用卡退款", null, null, null, bankInfo);
			if (returnMap != null) {
				return returnMap;
			}
			returnMap = null;
		}

		return returnMap;
	}

	/**
	 * One gated template. When "k_huanqing" fails, the result is null with formatsms untouched.
	 */
	public static Map<String, Object> md202(Map<String, String> smsDatas, String smsBody,
			HashMap<String, String> formatsms) throws Exception {
		Map<String, String[]> matchMap = new HashMap<>();
		matchMap.put("deft", new String[] { isvm(smsBody, "还款", "", ",") + "" });
		matchMap.put("k_huanqing", new String[] { isvm(smsBody, "已还清", "", ",") + "" });
		Map<String, Object> returnMap;
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
			returnMap = null;
		}
		else if (s(smsDatas, "01004016")) {
			formatsms.put("~", "true");
			returnMap = null;
		}
		else {
			String bank = "bank_cardclear_bankname";
			String bankValue = "浙商银行";
			String[] bankInfo = new String[] { bank, bankValue };
			if (ivm(matchMap, "k_huanqing")) {
				returnMap = cm(smsBody,
						new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",
								"bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_warning" },
						"01004016", "53081147", una, formatsms, "bank_cardclear_", null, smsDatas, "",
						"浙商银行信用卡还款", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			returnMap = null;
		}

		return returnMap;
	}

	/**
	 * Six templates are tried in order. The first non-null map is returned, and null is returned
	 * if all fail.
	 */
	public static Map<String, Object> md203(Map<String, String> smsDatas, String smsBody,
			HashMap<String, String> formatsms) throws Exception {
		Map<String, String[]> matchMap = new HashMap<String, String[]>();
		matchMap.put("deft",
				new String[] { isvm(smsBody, "交易失败,未能完成,未成功处理,还款失败", "", ",") + "" });
		// These entries only gate templates below. The "deft" entry alone decides the early null.
		matchMap.put("k_date", new String[] { isvm(smsBody, "于,於,在", "", ",") + "" });
		matchMap.put("k_sign", new String[] { isvm(smsBody, "中国银行,中行", "", ",") + "" });
		Map<String, Object> returnMap;
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
			returnMap = null;
		}
		else if (s(smsDatas, "01010001")) {
			formatsms.put("~", "true");
			returnMap = null;
		}
		else {
			String bank = "bank_transactionfailure_bankname";
			String bankValue = "中国银行";
			String[] bankInfo = new String[] { bank, bankValue };

			// The same two-key gate guards the first, second and fourth templates.
			if (ivm(matchMap, "k_date,k_sign")) {
				returnMap = cm(smsBody,
						new String[] { "bank_transactionfailure_cardname", "bank_transactionfailure_cardnum",
								"bank_transactionfailure_date", "bank_transactionfailure_type",
								"bank_transactionfailure_moneytype", "bank_transactionfailure_money", 
								"bank_transactionfailure_unit", "bank_transactionfailure_reason" },
						"01010001", "36300945", una, formatsms, "bank_transactionfailure_", null, smsDatas, "",
						"中国银行交易失败", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			if (ivm(matchMap, "k_date,k_sign")) {
				returnMap = cm(smsBody,
						new String[] { "*bank_transactionfailure_cardname", "*bank_transactionfailure_cardnum",
								"bank_transactionfailure_date", "*bank_transactionfailure_time", "bank_transactionfailure_type",
								"bank_transactionfailure_moneytype", "bank_transactionfailure_money", 
								"*bank_transactionfailure_unit", "bank_transactionfailure_reason", 
								"bank_transactionfailure_ad_content_arr" },
						"01010001", "01201412", una, formatsms, "bank_transactionfailure_", null, smsDatas, "",
						"中国银行交易失败", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			// Gated on "k_date" only, unlike the templates before and after it.
			if (ivm(matchMap, "k_date")) {
				returnMap = cm(smsBody,
						new String[] { "bank_transactionfailure_cardname", "bank_transactionfailure_reason",
								"bank_transactionfailure_date", "bank_transactionfailure_type",
								"bank_transactionfailure_moneytype", "bank_transactionfailure_money",
								"bank_transactionfailure_ad_content_arr" },
						"01010001", "12181018", una, formatsms, "bank_transactionfailure_", null, smsDatas, "",
						"中国银行交易失败", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			if (ivm(matchMap, "k_date,k_sign")) {
				returnMap = cm(smsBody,
						new String[] { "bank_transactionfailure_owner", "bank_transactionfailure_date",
								"bank_transactionfailure_time", "bank_transactionfailure_type",
								"bank_transactionfailure_moneytype", "bank_transactionfailure_unit", 
								"bank_transactionfailure_money", "bank_transactionfailure_ad_content_arr" },
						"01010001", "17141100", una, formatsms, "bank_transactionfailure_", null, smsDatas, "",
						"中国银行交易失败", null, null, null, bankInfo);
				if (returnMap != null) {
					return returnMap;
				}
			}
			// The last two templates have no gate. They are tried for every body that gets past
			// the "deft" and s checks.
			returnMap = cm(smsBody,
					new String[] { "bank_transactionfailure_cardname", "bank_transactionfailure_cardnum",
							"bank_transactionfailure_type", "bank_transactionfailure_reason", 
							"*bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr" },
					"01010001", "04191410", una, formatsms, "bank_transactionfailure_", null, smsDatas, "",
					"中国银行交易失败", null, null, null, bankInfo);
			if (returnMap != null) {
				return returnMap;
			}
			// The final attempt. If it also returns null, the method returns null.
			returnMap = cm(smsBody,
					new String[] { "bank_transactionfailure_cardname", "bank_transactionfailure_cardnum",
							"bank_transactionfailure_date", "*bank_transactionfailure_time", "bank_transactionfailure_type",
							"bank_transactionfailure_moneytype", "bank_transactionfailure_money", 
							"*bank_transactionfailure_unit", "bank_transactionfailure_reason" },
					"01010001", "30071524", una, formatsms, "bank_transactionfailure_", null, smsDatas, "",
					"中国银行交易失败", null, null, null, bankInfo);
			if (returnMap != null) {
				return returnMap;
			}
			returnMap = null;
		}

		return returnMap;
	}
}
