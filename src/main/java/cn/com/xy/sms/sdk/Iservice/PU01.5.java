package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method tries one bank's SMS templates through cm and returns the first non-null result, or
 * null. The order is always the same: the "deft" keyword gate, then the isSameSceneBreak check,
 * then one or more cm calls. The scene id given to isSameSceneBreak must stay equal to the one
 * given to cm.
 */
public class PU01 {

	/**
	 * Static and non-final, so every method passes cm whatever value it holds at the moment of the
	 * call.
	 */
	public static String una;

	/**
	 * 还款通知
	 */
	public static Map<String, Object> md183(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		// Nothing is caught here, so any exception from isvm, ivm, isSameSceneBreak or cm reaches
		// the caller.
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		map2.put("deft", new String[] { "" + isvm(str, "归还按揭贷款", "", ",") });
		map2.put("k_koukuan", new String[] { "" + isvm(str, "自动扣款", "", ",") });
		map2.put("k_huankuan", new String[] { "" + isvm(str, "还款账户余额", "", ",") });

		// Only the exact string "false" rejects the message. Because the result is joined to "", a
		// null result becomes "null" and still passes this gate.
		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017110")) {
			// For a blocked scene, "~" is set to "true" in the shared hashMap and null is
			// returned. On the no-match path this method itself writes nothing to hashMap.
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			// The key starts with the same "bank_loanrepayment_" prefix that cm receives.
			String[] bank_info_self = { "bank_loanrepayment_bankname", "泸州市商业银行" };

			// Each name listed must be a key stored in map2 above. If this check fails, cm is
			// never called and the method returns null.
			if (ivm(map2, "k_koukuan,k_huankuan")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_type", "bank_loanrepayment_money", "bank_loanrepayment_money_balance", "bank_loanrepayment_unit" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				param = cm(str, fixedKeyList1, "01017110", "32170926", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "泸州市商业银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}
		}
		return null;
	}

	/**
	 * 江西农信
	 */
	public static Map<String, Object> md184(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		map2.put("deft", new String[] { "" + isvm(str, "还贷款", "", ",") });
		map2.put("k_kahao", new String[] { "" + isvm(str, "尾号", "", ",") });
		map2.put("k_yue", new String[] { "" + isvm(str, "当前余额", "", ",") });
		map2.put("k_qianming", new String[] { "" + isvm(str, "江西农信", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017122")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "江西农信" };

			// Besides "deft", the entries for 尾号, 当前余额 and the bank's own name must all pass
			// before cm is tried.
			if (ivm(map2, "k_kahao,k_yue,k_qianming")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_moneytype", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_money_balance" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				param = cm(str, fixedKeyList1, "01017122", "32170929", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "江西农信贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}
		}
		return null;
	}

	/**
	 * 渣打银行
	 */
	public static Map<String, Object> md186(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		map2.put("deft", new String[] { "" + isvm(str, "跨行代收还款服务", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017019")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "渣打银行" };

			//标签
			String[] fixedKeyList1 = { "bank_loanrepayment_cardnum", "bank_loanrepayment_type", "bank_loanrepayment_replydate", "bank_loanrepayment_moneytype", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_ad_content_arr" };
			//正则表达式，数组，二维数组是并列关系
			String[][] prefixReplaceList = null;
			String[][] contentRegexList = null;
			String[][] contentCodeList = null;
			// This method has no ivm gate. Once "deft" passes and the scene is not blocked, cm
			// always runs, and its result is returned even when it is null.
			param = cm(str, fixedKeyList1, "01017019", "15091440", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "渣打银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
			if (param == null) {
				param = null;
			}
		}
		return param;
	}

	/**
	 * 花旗银行
	 */
	public static Map<String, Object> md187(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		map2.put("deft", new String[] { "" + isvm(str, "贷款", "", ",") });
		map2.put("Unsecured", new String[] { "" + isvm(str, "无担保", "", ",") });
		map2.put("Repayment", new String[] { "" + isvm(str, "还款", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017021")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "花旗银行" };

			// The "deft" keyword 贷款 is broad, so the "Unsecured" and "Repayment" entries must also
			// pass before cm is tried.
			if (ivm(map2, "Unsecured,Repayment")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_cardnum", "bank_loanrepayment_type", "bank_loanrepayment_replydate", "bank_loanrepayment_moneytype", "bank_loanrepayment_money", "bank_loanrepayment_ad_content_arr" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				param = cm(str, fixedKeyList1, "01017021", "15111522", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "花旗银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}
		}
		return null;
	}

	/**
	 * 南京银行
	 */
	public static Map<String, Object> md189(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		// Several alternatives sit in one string, separated by commas, the same character passed
		// as the last argument.
		map2.put("deft", new String[] { "" + isvm(str, "贷账款,贷款将于,贷款已于", "", ",") });
		map2.put("k_koukuan", new String[] { "" + isvm(str, "确保正常扣款,扣款成功,扣款", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017051")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "南京银行" };

			if (ivm(map2, "k_koukuan")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_replydate", "bank_loanrepayment_principal", "bank_loanrepayment_interest" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				// This is the only loan template here that passes "*" in this position instead of
				// "".
				param = cm(str, fixedKeyList1, "01017051", "15031803", una, hashMap, "bank_loanrepayment_", extraOption, map, "*", "南京银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}

		}
		return null;
	}

	/**
	 * 济宁银行
	 */
	public static Map<String, Object> md188(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		map2.put("deft", new String[] { "" + isvm(str, "贷款还款", "", ",") });
		map2.put("Balance", new String[] { "" + isvm(str, "余额", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017045")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "济宁银行" };

			if (ivm(map2, "Balance")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_money_balance" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				param = cm(str, fixedKeyList1, "01017045", "32170924", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "济宁银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}
		}
		return null;
	}

	/**
	 * 湖南农信
	 */
	public static Map<String, Object> md185(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		map2.put("deft", new String[] { "" + isvm(str, "归还本息", "", ",") });
		map2.put("k_kahao", new String[] { "" + isvm(str, "卡号", "", ",") });
		map2.put("k_benjin", new String[] { "" + isvm(str, "其中本金", "", ",") });
		map2.put("k_qianming", new String[] { "" + isvm(str, "湖南农信", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017124")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "湖南农信" };

			// The card number, principal and signature entries must all pass. With any one
			// missing, the method returns null.
			if (ivm(map2, "k_kahao,k_benjin,k_qianming")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_principal", "bank_loanrepayment_ad_content_arr" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				param = cm(str, fixedKeyList1, "01017124", "07221448", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "湖南农信贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}
		}
		return null;
	}

	/**
	 * 徽商银行
	 */
	public static Map<String, Object> md182(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		// The alternatives are comma-separated, the same character passed as the last argument.
		map2.put("deft", new String[] { "" + isvm(str, "贷款,成功扣款", "", ",") });
		map2.put("k_lx", new String[] { "" + isvm(str, "贷款失败,贷款本期", "", ",") });
		map2.put("k_jieqing", new String[] { "" + isvm(str, "结清", "", ",") });
		map2.put("k_zhangh", new String[] { "" + isvm(str, "徽商银行账户", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017049")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "徽商银行" };
			//标签
			String[] fixedKeyList1 = { "bank_loanrepayment_owner", "bank_loanrepayment_cardnum", "bank_loanrepayment_type", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_replydate" };
			//正则表达式，数组，二维数组是并列关系
			String[][] prefixReplaceList = null;
			String[][] contentRegexList = null;
			String[][] contentCodeList = null;
			// The first template runs with no ivm gate. Only when it yields null are the two
			// narrower templates below tried, in that order.
			param = cm(str, fixedKeyList1, "01017049", "08041751", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "徽商银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
			if (param == null) {
				// Both fallbacks share the same scene id and differ only in gate, key list and
				// template id.
				if (ivm(map2, "k_lx,k_zhangh")) {
					//标签
					String[] fixedKeyList2 = { "bank_loanrepayment_owner", "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_type", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_ad_content_arr" };
					//正则表达式，数组，二维数组是并列关系
					String[][] prefixReplaceList1 = null;
					String[][] contentRegexList1 = null;
					String[][] contentCodeList1 = null;
					param = cm(str, fixedKeyList2, "01017049", "08041752", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "徽商银行贷款还款", prefixReplaceList1, contentRegexList1, contentCodeList1, bank_info_self);
					//如果param获取不为空输出结果集
					if (param != null) {
						return param;
					}
				}
				// This is reached when the block above is skipped or returns null. A message
				// passing both gates is tried against "08041752" first, then "47062226".
				if (ivm(map2, "k_jieqing")) {
					//标签
					String[] fixedKeyList2 = { "bank_loanrepayment_owner", "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_type", "bank_loanrepayment_money", "bank_loanrepayment_unit" };
					//正则表达式，数组，二维数组是并列关系
					String[][] prefixReplaceList1 = null;
					String[][] contentRegexList1 = null;
					String[][] contentCodeList1 = null;
					param = cm(str, fixedKeyList2, "01017049", "47062226", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "徽商银行贷款还款", prefixReplaceList1, contentRegexList1, contentCodeList1, bank_info_self);
					//如果param获取不为空输出结果集
					if (param != null) {
						return param;
					}
				}
				param = null;
			}
		}
		return param;
	}

	/**
	 * 哈尔滨银行
	 */
	public static Map<String, Object> md181(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		map2.put("deft", new String[] { "" + isvm(str, "本期贷款利息已扣", "", ",") });
		map2.put("k_lx", new String[] { "" + isvm(str, "应扣利息", "", ",") });
		map2.put("k_qm", new String[] { "" + isvm(str, "哈尔滨银行", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017037")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "哈尔滨银行" };

			// The 应扣利息 entry and the bank name entry must both pass. With either missing, cm is
			// skipped and null is returned.
			if (ivm(map2, "k_lx,k_qm")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_warning", "bank_loanrepayment_interest", "bank_loanrepayment_unit", "bank_loanrepayment_cutinterest" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				param = cm(str, fixedKeyList1, "01017037", "07161412", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "哈尔滨银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}
		}
		return null;

	}

	/**
	 * 北京银行
	 */
	public static Map<String, Object> md180(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {
		Map<String, String[]> map2 = new HashMap<String, String[]>();
		map2.put("deft", new String[] { "" + isvm(str, "合同下贷款", "", ",") });
		map2.put("k_koushou", new String[] { "" + isvm(str, "成功扣收", "", ",") });

		String[] deft = map2.get("deft");
		Map<String, Object> param = null;
		//如果模版不匹配
		if (deft != null && "false".equals(deft[0])) {
			param = null;
			//如果模版被屏蔽
		} else if (isSameSceneBreak(map, "01017022")) {
			hashMap.put("~", "true");
			param = null;
		} else {
			String[] extraOption = null;
			String[] bank_info_self = { "bank_loanrepayment_bankname", "北京银行" };

			if (ivm(map2, "k_koushou")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_contractnum", "bank_loanrepayment_replydate", "bank_loanrepayment_cardnum", "bank_loanrepayment_moneytype", "bank_loanrepayment_money", "bank_loanrepayment_unit" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				param = cm(str, fixedKeyList1, "01017022", "07171427", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "北京银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}
			// The gate and key list are the same as in the block above, and only the template id
			// differs. So "13271536" is tried only after "07171427" yields null.
			if (ivm(map2, "k_koushou")) {
				//标签
				String[] fixedKeyList1 = { "bank_loanrepayment_contractnum", "bank_loanrepayment_replydate", "bank_loanrepayment_cardnum", "bank_loanrepayment_moneytype", "bank_loanrepayment_money", "bank_loanrepayment_unit" };
				//正则表达式，数组，二维数组是并列关系
				String[][] prefixReplaceList = null;
				String[][] contentRegexList = null;
				String[][] contentCodeList = null;
				param = cm(str, fixedKeyList1, "01017022", "13271536", una, hashMap, "bank_loanrepayment_", extraOption, map, "", "北京银行贷款还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);
				//如果param获取不为空输出结果集
				if (param != null) {
					return param;
				}
			}
		}
		return null;
	}
	/**
	 * 上海银行信用卡
	 */
	public static Map<String, Object> md19(Map<String, String> map, String str, HashMap<String, String> hashMap) throws Exception {

		Map<String, Object> param = null;

		// This method has no "deft" keyword gate. Unless the scene is blocked, up to three
		// templates are tried in sequence.
		if (isSameSceneBreak(map, "01004018")) {
			// param is still null on this path, so the method returns null after marking "~".
			hashMap.put("~", "true");

		} else {
			// The key starts with "bank_cardclear_", matching the prefix passed to cm, unlike the
			// loan methods above.
			String[] bank_info_self = { "bank_cardclear_bankname", "上海银行" };

			//标签
			String[] fixedKeyList1 = { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "*bank_cardclear_replytime", "bank_cardclear_type", "*bank_cardclear_moneytype", "bank_cardclear_money", "*bank_cardclear_unit" };
			//正则表达式，数组，二维数组是并列关系
			String[] contentExtends = null;
			// Some key names carry a leading "*". The same field can be starred in one list and
			// plain in another: moneytype and unit are starred only in the first list.
			String[][] prefixReplaceList = null;
			String[][] contentRegexList = null;
			String[][] contentCodeList = null;
			param = cm(str, fixedKeyList1, "01004018", "38222054", una, hashMap, "bank_cardclear_", contentExtends, map, "", "上海银行信用卡还款", prefixReplaceList, contentRegexList, contentCodeList, bank_info_self);

			// This is tried only when "38222054" yields null. Its key list puts cardnum last
			// instead of first.
			if (param == null) {
				//标签
				String[] fixedKeyList2 = { "bank_cardclear_cardname", "bank_cardclear_replydate", "*bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_cardnum" };
				//正则表达式，数组，二维数组是并列关系
				String[] contentExtends1 = null;
				String[][] prefixReplaceList1 = null;
				String[][] contentRegexList1 = null;
				String[][] contentCodeList1 = null;
				param = cm(str, fixedKeyList2, "01004018", "38222055", una, hashMap, "bank_cardclear_", contentExtends1, map, "", "上海银行信用卡还款", prefixReplaceList1, contentRegexList1, contentCodeList1, bank_info_self);

				// This is tried only when both earlier templates yield null. Its list stars a
				// warning key that the other two lists lack.
				if (param == null) {
					//标签
					String[] fixedKeyList3 = { "bank_cardclear_cardnum", "bank_cardclear_replydate", "*bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "*bank_cardclear_warning" };
					//正则表达式，数组，二维数组是并列关系
					String[] contentExtends2 = null;
					String[][] prefixReplaceList2 = null;
					String[][] contentRegexList2 = null;
					String[][] contentCodeList2 = null;
					param = cm(str, fixedKeyList3, "01004018", "42071930", una, hashMap, "bank_cardclear_", contentExtends2, map, "", "上海银行信用卡还款",prefixReplaceList2, contentRegexList2, contentCodeList2, bank_info_self);
					//如果param获取不为空输出结果集
					if (param != null) {
						return param;
					}
				}
			}
		}
		// Whichever template matched, its result comes back here, or null when all three returned
		// null.
		return param;
	}
}
