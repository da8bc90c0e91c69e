package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	/**
	 * Static and shared by every call. Its value is read when each template call is made, so a
	 * change affects all later parses.
	 */
	public static String una;

	/**
	 * Returns null when the keyword check rejects the message, when the check on m_keyNameMap for
	 * "01001011" succeeds, or when no template below yields a result. Otherwise it returns the
	 * first non-null result. Exceptions from the helpers are not caught here. extend is written
	 * to, so it must not be null when the early check at the top succeeds.
	 */
	public static Map<String, Object> md282(Map<String, String> m_keyNameMap, String msg,
			HashMap<String, String> extend) throws Exception {

		Map<String, Object> returnMap = null;
		// Only the "deft" entry is read back below.
		Map<String, String[]> checkMap = new HashMap<String, String[]>();
		String[] temp = null;
		/** 状态过滤关键词1 */
		String state_msg01 = "失败,交易取消,已取消,输错,逾期";
		// The helper result is turned into a String by concatenation. A boolean false becomes
		// "false" and a null becomes "null", so only the exact text "false" stops parsing below.
		// Any other outcome lets the message through.
		checkMap.put("deft", new String[] { ""
				+ isvm(msg, "", state_msg01, ",") });

		/** 状态过滤关键词2 */
		String state_msg02 = "折合";
		checkMap.put("k_zhehe", new String[] { ""
				+ isvm(msg, "", state_msg02, ",") });

		temp = checkMap.get("deft");
		// temp cannot be null here because "deft" was put just above. A rejected message returns
		// null before extend is touched.
		if (temp != null && "false".equals(temp[0])) {
			return returnMap;
		}

		// This runs after the keyword filter, so a rejected message never gets the "~" flag. When
		// this check holds, "~" is set to "true" in extend and null is returned, so no template is
		// tried.
		if (s(m_keyNameMap, "01001011")) {
			extend.put("~", "true");
			return returnMap;
		}

		/** 按模板依次匹配，首个匹配成功的结果即返回 */
		returnMap = cm(msg,
				new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
						"bank_trade_type", "bank_trade_moneytype",
						"bank_trade_money", "bank_trade_unit",
						"bank_trade_moneytype_balance",
						"bank_trade_balance", "bank_trade_unit_balance" },
				"01001011", "22261532", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null,
				new String[] { "bank_trade_bankname", "中信银行" });
		// Template order decides the result. A message that fits two templates gets the fields of
		// whichever comes first, so moving a call changes which fields are returned.
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg,
				new String[] { "bank_trade_sidename", "bank_trade_date",
						"bank_trade_time", "bank_trade_cardnum",
						"bank_trade_type", "bank_trade_money", "bank_trade_unit" },
				"01001011", "03171131", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null,
				new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		/** 带*前缀的字段为可选字段 */
		String bank_trade_type="还款|消费";
		// m_name is reassigned before each later template that uses it. It is never extended in
		// place, so earlier arrays are not affected.
		String[] m_name = new String[] { "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "*bank_trade_moneytype",
				"bank_trade_money","bank_trade_unit","*bank_trade_creditmoney",
				"bank_trade_ad_content_arr"};
		HashMap<String,String>ifmap=new HashMap<String,String>();
		ifmap.put("bank_trade_type", bank_trade_type);
		// This is the only template before the last one that gets a condition map. ifmap restricts
		// bank_trade_type to the value set above.
		returnMap = cm(msg, m_name,
				"01001011", "07091450", una, extend, "bank_trade_",
				ifmap, m_keyNameMap, "", "中信银行卡交易", null, null, null,
				new String[] { "bank_trade_bankname", "中信银行" });

		if (returnMap != null) {
			return returnMap;
		}

		m_name = new String[] { "bank_trade_date", "bank_trade_cardnum", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit" };
		// ifmap is cleared so the "还款|消费" condition from the previous template does not carry over
		// to this or any later template. Each later template that reuses ifmap resets it the same
		// way.
		ifmap = null;
		returnMap = cm(msg, m_name, "01001011", "41191705",
				una, extend, "bank_trade_", ifmap, m_keyNameMap, "",
				"中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg,
				new String[] { "bank_trade_date", "bank_trade_time", "bank_trade_type",
						"bank_trade_money" }, "01001011", "08141651",
				una, extend, "bank_trade_", null, m_keyNameMap, "",
				"中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		m_name = new String[] { "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype",
				"bank_trade_money", "bank_trade_moneytype_balance",
				"bank_trade_balance" };
		ifmap = null;
		returnMap = cm(msg, m_name, "01001011", "03170926",
				una, extend, "bank_trade_", ifmap, m_keyNameMap, "",
				"中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		m_name = new String[] { "bank_trade_cardnum", "bank_trade_time",
				"bank_trade_type", "bank_trade_moneytype",
				"bank_trade_money", "bank_trade_moneytype_balance",
				"bank_trade_balance" };
		ifmap = null;
		returnMap = cm(msg, m_name, "01001011", "03171401",
				una, extend, "bank_trade_", ifmap, m_keyNameMap, "",
				"中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		m_name = new String[] { "bank_trade_cardnum",
				"bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_moneytype", "bank_trade_money" };
		ifmap = null;
		returnMap = cm(msg, m_name,
				"01001011", "07081806", una, extend,
				"bank_trade_", ifmap, m_keyNameMap, "", "中信银行卡交易", null,
				null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		// Besides the amount, this template also extracts withdrawal money type, amount and unit
		// fields, and an ad content field.
		returnMap = cm(
				msg,
				new String[] { "bank_trade_cardnum", "bank_trade_date",
						"bank_trade_time", "bank_trade_type",
						"bank_trade_moneytype", "bank_trade_money",
						"bank_trade_unit", "bank_trade_moneytype_withdrawals",
						"bank_trade_withdrawals", "bank_trade_unit_withdrawals","bank_trade_ad_content_arr" },
				"01001011", "07091724", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg,
				new String[] { "bank_trade_cardnum", "bank_trade_cardname",
						"bank_trade_date", "bank_trade_type",
						"bank_trade_moneytype", "bank_trade_money" },
				"01001011", "07091712", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_date", "bank_trade_time", 
				"bank_trade_typeinfo", "bank_trade_cardnum",
				"bank_trade_sidename", "bank_trade_sidenum",
				"*bank_trade_cardname", "bank_trade_type",
				"bank_trade_money" }, "01001011", "07091606", una, extend,
				"bank_trade_", null, m_keyNameMap, "", "中信银行卡交易", null, null,
				null, new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_cardnum",
				 "*bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_moneytype",
				"bank_trade_money", "bank_trade_moneytype_balance",
				"bank_trade_balance" }, "01001011", "07091557", una,
				extend, "bank_trade_", null, m_keyNameMap, "", "中信银行卡交易",
				null, null, null, new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		// bank_trade_money is optional here while bank_trade_balance is required, unlike most
		// templates above.
		returnMap = cm(msg, new String[] { "bank_trade_cardnum",
				 "bank_trade_owner","bank_trade_date",  "bank_trade_type",
				"*bank_trade_money",
				"bank_trade_balance" }, "01001011", "09011651", una,
				extend, "bank_trade_", null, m_keyNameMap, "", "中信银行卡交易",
				null, null, null, new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_cardnum",
				"bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_moneytype", "bank_trade_money",
				"bank_trade_moneytype_balance", "bank_trade_balance" }, "01001011",
				"10081642", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_cardnum",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype",
				"bank_trade_money", "bank_trade_moneytype_balance", "bank_trade_balance" },
				"01001011", "01071821", una, extend, "bank_trade_",
				null, m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_date",
				"bank_trade_cardnum",  "bank_trade_type", "bank_trade_money",
				"bank_trade_unit", }, "01001011", "01081410", una,
				extend, "bank_trade_", null, m_keyNameMap, "", "中信银行卡交易", null,
				null, null, new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_typeinfo",
				"bank_trade_money", "bank_trade_unit", "bank_trade_type",
				"bank_trade_ad_content_arr" }, "01001011", "01081359",
				una, extend, "bank_trade_", null, m_keyNameMap, "",
				"中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_typeinfo",
				"bank_trade_money", "bank_trade_unit","bank_trade_type", "bank_trade_ad_content_arr" }, "01001011",
				"01081358", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null,
				new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_date",
				"bank_trade_time", "bank_trade_typeinfo", "bank_trade_cardnum",
				"bank_trade_sidename", "bank_trade_sidenum", "bank_trade_type",
				"bank_trade_money" }, "01001011", "01081347", una, extend,
				"bank_trade_", null, m_keyNameMap, "", "中信银行卡交易", null, null,
				null, new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_cardnum",
				"bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_moneytype", "bank_trade_money" }, "01001011",
				"01081312", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_sidename",
				"bank_trade_typeinfo", "bank_trade_type", "bank_trade_money",
				"bank_trade_unit" },
				"01001011", "01091426", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" }); 
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_money" },
				"01001011", "38202153", una, extend, "bank_trade_",
				null, m_keyNameMap, "", "中信银行卡交易", null, null, null,
				new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_cardnum",
				"bank_trade_date", "bank_trade_type",
				"bank_trade_moneytype", "bank_trade_money" }, "01001011",
				"16221604", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" }); 
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_date",
				"bank_trade_time", "bank_trade_cardnum",
				"bank_trade_sidenum", "bank_trade_type", "bank_trade_money", },
				"01001011", "16151631", una, extend, "bank_trade_", null,
				m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_date",
				"bank_trade_time",
				"bank_trade_typeinfo", "bank_trade_sidenum",
				"bank_trade_cardnum", "bank_trade_type", "bank_trade_money" },
				"01001011", "16151520", una, extend, "bank_trade_",
				null, m_keyNameMap, "", "中信银行卡交易", null, null, null,
				new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_date",
				"bank_trade_time", "bank_trade_cardnum", "bank_trade_money",
				"bank_trade_type" }, "01001011", "18231014", una, extend,
				"bank_trade_", null, m_keyNameMap, "", "中信银行卡交易", null, null,
				null, new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_moneytype",
				"bank_trade_date", "bank_trade_type", "bank_trade_money",
				"bank_trade_unit" }, "01001011", "18231127", una, extend,
				"bank_trade_", null, m_keyNameMap, "", "中信银行卡交易", null, null,
				null, new String[] { "bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		returnMap = cm(msg, new String[] { "bank_trade_money",
				"bank_trade_typeinfo", "bank_trade_type",
				"bank_trade_ad_content_arr" }, "01001011", "18240959",
				una, extend, "bank_trade_", null, m_keyNameMap, "",
				"中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		// A fresh map is built because ifmap was left null by the earlier resets. This condition
		// applies only to the last template.
		ifmap = new HashMap<String, String>();
		ifmap.put("bank_trade_type", "还款");
		returnMap = cm(msg, new String[] { "bank_trade_date",
				"bank_trade_time", "bank_trade_channel",
				"bank_trade_typeinfo", "bank_trade_cardnum",
				"bank_trade_sidename", "bank_trade_sidenum",
				"bank_trade_money", "bank_trade_type" }, "01001011",
				"23061011", una, extend, "bank_trade_", ifmap,
				m_keyNameMap, "", "中信银行卡交易", null, null, null, new String[] {
						"bank_trade_bankname", "中信银行" });
		if (returnMap != null) {
			return returnMap;
		}

		// Every successful template has already returned, so this always returns null.
		return returnMap;
	}
}
