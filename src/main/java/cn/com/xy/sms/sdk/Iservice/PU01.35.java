package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	/**
	 * Passed unchanged to every cm call in this class and never assigned here.
	 */
	public static String una;
	
	/**
	 * Tries a fixed list of templates for one bank and returns the first non-null result from cm.
	 * Earlier templates win, so reordering them changes which one handles a message that several
	 * could match. An exception from cm stops the method, and no later template is tried.
	 */
	public static Map<String, Object> md320(Map<String, String> m,String busNum,HashMap<String, String> smsDatas) throws Exception {
		Map<String, Object> returnMap = null;
		// When s(...) holds, the method writes "~" = "true" into smsDatas and returns null without
		// trying any template.
		if (s(m, "01001050")) {
			smsDatas.put("~", "true");
			return null;
		}
		// Name pair passed as the last argument of every cm call in this method.
		String[] LABN = new String[] { "bank_trade_bankname", "兰州银行" };
		String ms = null;
		// ms is reset to busNum before every call, so each template receives the same input text.
		ms = busNum;
		String[] fieldKeys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit" };
		returnMap = cm(ms, fieldKeys, "01001050",
				"08041756", una, smsDatas, "bank_trade_", null, m, "",
				"兰州银行卡交易", null, null, null, LABN);
		if (returnMap != null) {
			return returnMap;
		}
		ms = busNum;
		fieldKeys = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_sidename",
				"*bank_trade_warning" };
		returnMap = cm(ms, fieldKeys, "01001050",
				"08071602", una, smsDatas, "bank_trade_", null, m, "",
				"兰州银行卡交易", null, null, null, LABN);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys1 = new String[] { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date",
				"*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance", "*bank_trade_sidename",
				"*bank_trade_comments" };
		String lModel = "04251501";
		ms = busNum;
		returnMap = cm(ms, fieldKeys1, "01001050",
				lModel, una, smsDatas, "bank_trade_", null, m, "",
				"兰州银行卡交易", null, null, null, LABN);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys2 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
				"bank_trade_creditmoney", "bank_trade_unit_creditmoney", "bank_trade_ad_content_arr" };
		String lModel1 = "04251514";
		ms = busNum;
		returnMap = cm(ms, fieldKeys2, "01001050",
				lModel1, una, smsDatas, "bank_trade_", null, m, "",
				"兰州银行卡交易", null, null, null, LABN);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys3 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
		String lModel2 = "13191408";
		ms = busNum;
		returnMap = cm(ms, fieldKeys3,
				"01001050", lModel2, una, smsDatas, "bank_trade_", null,
				m, "", "兰州银行卡交易", null, null, null, LABN);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys4 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
				"bank_trade_ad_content_arr" };
		String lModel3 = "15091611";
		ms = busNum;
		returnMap = cm(ms, fieldKeys4,
				"01001050", lModel3, una, smsDatas, "bank_trade_", null,
				m, "", "兰州银行卡交易", null, null, null, LABN);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys5 = new String[] { "bank_trade_typeinfo", "bank_trade_type", "bank_trade_money",
				"bank_trade_unit", "bank_trade_warning" };
		String sence = "38201438";
		returnMap = cm(busNum, fieldKeys5, "01001050",
				sence, una, smsDatas, "bank_trade_", null, m, "",
				"兰州银行卡交易", null, null, null, LABN);
		if (returnMap != null) {
			return returnMap;
		}
		// Null means every template returned null.
		return null;
	}

	/**
	 * Same pattern as md320, for code 01001051, with an extra check before s(...) and two
	 * templates at the end gated by ivm.
	 */
	public static Map<String, Object> md321(Map<String, String> m,String busNum,HashMap<String, String> smsDatas) throws Exception {
		Map<String, String[]> keyCheckMap = new HashMap<String, String[]>();
		// The result of isvm is turned into text with "" + ..., and only the exact text "false"
		// counts as a failed check.
		keyCheckMap.put("deft", new String[] { "" + isvm(busNum, "",
				"失败,交易取消,已取消,输错,逾期", ",") });
		String[] defR = keyCheckMap.get("deft");
		// This check runs before s(...), so a message stopped here returns null without "~" being
		// written to smsDatas.
		if (defR != null && "false".equals(defR[0])) {
			return null;
		}
		Map<String, String[]> keyCheckMap1 = new HashMap<String, String[]>();
		// These results are only read through ivm after all the general templates have returned
		// null. Computing them here does not change the order in which templates are tried.
		keyCheckMap1.put("k_bizhong", new String[] { "" + isvm(busNum,
				"币种", "", ",") });
		keyCheckMap1.put("k_zhaiyao", new String[] { "" + isvm(busNum,
				"摘要", "", ",") });
		String[] defR1 = keyCheckMap1.get("deft");
		if (defR1 != null && "false".equals(defR1[0])) {
			return null;
		}
		Map<String, Object> returnMap = null;
		if (s(m, "01001051")) {
			smsDatas.put("~", "true");
			return null;
		}
		String[] NJYH = new String[] { "bank_trade_bankname", "南京银行" };
		String[] fieldKeys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
				"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
				"bank_trade_typeinfo" };
		String model = "07141036";
		returnMap = cm(busNum, fieldKeys,
				"01001051", model, una, smsDatas, "bank_trade_", null,
				m, "", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}

		fieldKeys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_balance", "*bank_trade_unit_balance",
				"bank_trade_typeinfo" };
		model = "48051706";
		String msgStr = busNum;
		returnMap = cm(msgStr, fieldKeys,
				"01001051", model, una, smsDatas, "bank_trade_", null,
				m, "", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys7 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
		String sence = "05041530";
		// Only this template gets a default map. The calls around it pass null in that position.
		Map<String, String> defaultMap = new HashMap<String, String>();
		defaultMap.put("bank_trade_type", "消费");
		returnMap = cm(busNum, fieldKeys7,
				"01001051", sence, una, smsDatas, "bank_trade_",
				defaultMap, m, "", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}

		// fieldKeys7 is reused with a different key order, and sidename comes first. The template
		// is 07141703, not 05041530.
		fieldKeys7 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
				"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
				"bank_trade_warning" };
		sence = "07141703";
		returnMap = cm(busNum, fieldKeys7,
				"01001051", sence, una, smsDatas, "bank_trade_", null, m,
				"", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}

		String[] fieldKeys5 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
		String sence1 = "13201446";
		returnMap = cm(busNum, fieldKeys5,
				"01001051", sence1, una, smsDatas, "bank_trade_", null,
				m, "", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}

		// Same key list as the 13201446 template, but under model 13201447. That one runs first
		// and wins if both match.
		String[] fieldKeys4 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
		String sence2 = "13201447";
		returnMap = cm(busNum, fieldKeys4,
				"01001051", sence2, una, smsDatas, "bank_trade_", null,
				m, "", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}

		String[] fieldKeys6 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
		String sence3 = "15111609";
		returnMap = cm(busNum, fieldKeys6,
				"01001051", sence3, una, smsDatas, "bank_trade_", null,
				m, "", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}

		String[] fieldKeys2 = new String[] { "bank_trade_month", "bank_trade_type", "bank_trade_money",
				"bank_trade_unit", "bank_trade_cardnum", "bank_trade_type#", "bank_trade_phonenum" };
		String sence4 = "38201455";
		returnMap = cm(busNum, fieldKeys2,
				"01001051", sence4, una, smsDatas, "bank_trade_", null,
				m, "", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}

		String[] fieldKeys3 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
				"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
				"bank_trade_typeinfo" };
		String sence5 = "24251036";
		Map<String, String> defaultMap1 = new HashMap<String, String>();
		// The value lists the ASCII colon, semicolon, full stop and comma, plus the full-width
		// full stop and comma, separated by "|" in regular-expression syntax with escaped symbols.
		defaultMap1.put("bank_trade_typeinfo", "\\:|\\;|。|\\.|\\,|，");
		returnMap = cm(busNum, fieldKeys3,
				"01001051", sence5, una, smsDatas, "bank_trade_",
				defaultMap1, m, "", "南京银行卡交易", null, null, null, NJYH);
		if (returnMap != null) {
			return returnMap;
		}
		// Tried only when the k_bizhong check passes and every earlier template returned null.
		// sence5 is reused for the model code.
		if (ivm(keyCheckMap1, "k_bizhong")) {
			sence5 = "47170930";
			Map<String, String> defaultMap2 = new HashMap<String, String>();
			defaultMap2.put("bank_trade_type", "手续费");

			String[] fieldKeys8 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
					"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
					"bank_trade_unit_balance", "bank_trade_moneytype", "bank_trade_typeinfo" };
			returnMap = cm(busNum, fieldKeys8,
					"01001051", sence5, una, smsDatas, "bank_trade_",
					defaultMap2, m, "", "南京银行卡交易", null, null, null, NJYH);
			if (returnMap != null) {
				return returnMap;
			}
		}
		// Tried only when the k_zhaiyao check passes and nothing above returned a result. This
		// runs even if the k_bizhong branch ran and returned null.
		if (ivm(keyCheckMap1, "k_zhaiyao")) {
			sence5 = "48051707";
			Map<String, String> defaultMap2 = new HashMap<String, String>();
			defaultMap2.put("bank_trade_type", "手续费");
			String[] fieldKeys8 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
					"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
					"*bank_trade_unit_balance", "bank_trade_typeinfo" };
			returnMap = cm(busNum, fieldKeys8,
					"01001051", sence5, una, smsDatas, "bank_trade_",
					defaultMap2, m, "", "南京银行卡交易", null, null, null, NJYH);
			if (returnMap != null) {
				return returnMap;
			}
		}
		// Null means no template, gated or not, returned a result.
		return null;

	}

	/**
	 * Same pattern as md320, for code 01001052. The first template marks time, balance unit,
	 * typeinfo and ad content with "*". The later templates list those keys without the prefix.
	 */
	public static Map<String, Object> md322(
			Map<String, String> m, String buNum,HashMap<String, String> smsDatas) throws Exception {
		Map<String, Object> returnMap = null;
		if (s(m, "01001052")) {
			smsDatas.put("~", "true");
			return null;
		}
		String[] SJYH = new String[] { "bank_trade_bankname", "盛京银行" };
		String ms = null;
		ms = buNum;
		String[] fieldKeys = new String[] { "bank_trade_date", "*bank_trade_time", "bank_trade_cardnum",
				"bank_trade_cardname", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_balance", "*bank_trade_unit_balance", "*bank_trade_typeinfo",
				"*bank_trade_ad_content_arr" };
		// Runs before 01131635, whose keys are the same apart from the "*" prefixes and the ad
		// content key. A message both could handle goes to this one.
		String model = "05041608";
		returnMap = cm(ms, fieldKeys, "01001052",
				model, una, smsDatas, "bank_trade_", null, m, "",
				"盛京银行卡交易", null, null, null, SJYH);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys8 = new String[] { "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
				"bank_trade_cardname", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_typeinfo" };
		String model2 = "01131635";
		ms = buNum;
		returnMap = cm(ms, fieldKeys8,
				"01001052", model2, una, smsDatas, "bank_trade_", null,
				m, "", "盛京银行卡交易", null, null, null, SJYH);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys3 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_typeinfo" };
		String model3 = "15051130";
		ms = buNum;
		returnMap = cm(ms, fieldKeys3,
				"01001052", model3, una, smsDatas, "bank_trade_", null,
				m, "", "盛京银行卡交易", null, null, null, SJYH);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys5 = new String[] { "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
				"bank_trade_cardname", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_typeinfo" };
		String model5 = "16061618";
		ms = buNum;
		returnMap = cm(ms, fieldKeys5,
				"01001052", model5, una, smsDatas, "bank_trade_", null,
				m, "", "盛京银行卡交易", null, null, null, SJYH);
		if (returnMap != null) {
			return returnMap;
		}
		return null;
	}

	/**
	 * Same pattern as md320, for code 01001053. s(...) is checked first, and templates are tried
	 * in order until one returns non-null.
	 */
	public static Map<String, Object> md323(
			Map<String, String> m, String msg, HashMap<String, String> smsDatas) throws Exception {
		Map<String, Object> returnMap = null;
		if (s(m, "01001053")) {
			smsDatas.put("~", "true");
			return null;
		}

		String[] WZYH = new String[] { "bank_trade_bankname", "温州银行" };
		// Unlike the later templates, this key list has no bank_trade_unit entry.
		String[] fieldKeys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
				"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_balance" };
		String model = "05041629";

		returnMap = cm(msg, fieldKeys,
				"01001053", model, una, smsDatas, "bank_trade_", null,
				m, "", "温州银行卡交易", null, null, null, WZYH);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys2 = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_creditmoney",
				"*bank_trade_unit_creditmoney" };
		String model2 = "07241211";
		String ms = msg;
		returnMap = cm(ms, fieldKeys2,
				"01001053", model2, una, smsDatas, "bank_trade_", null,
				m, "", "温州银行卡交易", null, null, null, WZYH);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys3 = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit" };
		String model3 = "13151042";
		// Default type "消费" for model 13151042 only. The next template passes "还款" for the same
		// key with a key list identical to this one.
		Map<String, String> defaultMap = new HashMap<String, String>();
		defaultMap.put("bank_trade_type", "消费");
		String ms2 = msg;
		returnMap = cm(ms2, fieldKeys3,
				"01001053", model3, una, smsDatas, "bank_trade_",
				defaultMap, m, "", "温州银行卡交易", null, null, null, WZYH);
		if (returnMap != null) {
			return returnMap;
		}
		String[] fieldKeys4 = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit" };
		String model4 = "22201635";
		Map<String, String> defaultMap2 = new HashMap<String, String>();
		defaultMap2.put("bank_trade_type", "还款");
		String ms3 = msg;
		returnMap = cm(ms3, fieldKeys4,
				"01001053", model4, una, smsDatas, "bank_trade_",
				defaultMap2, m, "", "温州银行卡交易", null, null, null, WZYH);
		if (returnMap != null) {
			return returnMap;
		}
		return null;
	}
}
