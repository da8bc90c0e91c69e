package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Parses credit card repayment messages of the Agricultural Bank of China and the Bank of Communications.
public class PU01 {

	public static String una;

	/**
	 * Tries each template in a fixed order and returns the first non-null result, so a message
	 * that fits several templates takes the earliest one. Returns null if the keyword gate fails,
	 * on a same-scene break, or when no template fits. Exceptions from the helpers are not caught
	 * here.
	 */
	public static Map<String, Object> md235(Map<String, String> parseMap, String smscontent, HashMap<String, String> matchMap)
			throws Exception {
		Map<String, String[]> deft = new HashMap<String, String[]>();
		// Each keyword result is stored as a string, and the gate below only rejects the literal
		// "false"; any other value lets parsing go on.
		deft.put("deft", new String[] { "" + isvm(smscontent, "还款成功,卡还款,正常还款,约定还款,还款交易,正常还,还款(", "", ",") });
		deft.put("k_riqi", new String[] { "" + isvm(smscontent, "于", "", ",") });
		deft.put("k_jine", new String[] { "" + isvm(smscontent, "交易金额", "", ",") });
		deft.put("k_yue", new String[] { "" + isvm(smscontent, "余额", "", ",") });
		deft.put("k_qita", new String[] { "" + isvm(smscontent, "账户约定,约定还款,还款交易", "", ",")});
        deft.put("k_qianming", new String[] { "" + isvm(smscontent, "中国农业银行,农行","",",") });

		String[] bs = deft.get("deft");
		if (bs != null && "false".equals(bs[0]))
			return null;
        // This runs only after the keyword gate has passed, so a message without a repayment
        // keyword returns null without writing the "~" marker into matchMap.
        if (isSameSceneBreak(parseMap, "01004002")){//同一场景中断
            // The caller gets this marker through the matchMap it passed in, since the method
            // returns null here.
            matchMap.put("~", "true");//添加统一标签的屏蔽规则
            return null;
        }
		
		// Every template call in this method gets the same bank-name pair, so the bank name in the
		// result is fixed to this value.
		String[] tname = new String[] { "bank_cardclear_bankname", "中国农业银行" };
		String[] itemnames ;
		Map<String, Object> resultMap ;
		if (ivm(deft, "k_jine,k_qita,k_qianming")) {
			itemnames = new String[] { "bank_cardclear_cardname", "bank_cardclear_cardnum",
					"bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
			resultMap = cm(smscontent, itemnames, "01004002",
					"01211234", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "中国农业银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}
		if (ivm(deft, "k_riqi,k_yue")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate",
					"bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit",
					"bank_cardclear_balance", "bank_cardclear_unit_balance" };
			resultMap = cm(smscontent, itemnames, "01004002",
					"37201600", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "中国农业银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}
		
		if (ivm(deft, "k_qita,k_jine,k_qianming")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname",
					"bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
			resultMap = cm(smscontent, itemnames, "01004002",
					"06161132", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "中国农业银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}

		// This uses the same keys as the first check, so it is reached only when template 01211234
		// returned null for the same message.
		if (ivm(deft, "k_jine,k_qita,k_qianming")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname",
					"bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
			resultMap = cm(smscontent, itemnames, "01004002",
					"38222127", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "中国农业银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}
		
		
		itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate",
				"bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit",
				"bank_cardclear_balance", "bank_cardclear_unit_balance" };
		// Only this template gets a preset type value; every other call passes null instead.
		Map<String, String> tp = new HashMap<String, String>();
		tp.put("bank_cardclear_type", "捷信");
		resultMap = cm(smscontent, itemnames, "01004002",
				"20061124", una, matchMap, "bank_cardclear_", tp, parseMap, "",
				"中国农业银行信用卡还款", null, null, null, tname);
		if (resultMap != null)
			return resultMap;
		
		// This is the last fallback and runs with no keyword check, so it is tried on any message
		// that passed the gate and fit no earlier template.
		itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_moneytype_deductmoney", 
				"bank_cardclear_type", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney","bank_cardclear_money", 
				"bank_cardclear_unit"};
		resultMap = cm(smscontent, itemnames, "01004002",
				"38222222", una, matchMap, "bank_cardclear_", null, parseMap, "",
				"中国农业银行信用卡还款", null, null, null, tname);
		if (resultMap != null)
			return resultMap;
		
		return null;
	}

	public static Map<String, Object> md236(Map<String, String> parseMap, String smscontent, HashMap<String, String> matchMap)
			throws Exception {
		Map<String, String[]> deft = new HashMap<String, String[]>();
		// This gate list is broader than the one in md235, and any of its words keeps the message
		// in play.
		deft.put("deft", new String[] { "" + isvm(smscontent, "还款,未还,收到,实扣,还清", "", ",") });
		deft.put("k1", new String[] { "" + isvm(smscontent, "信用,贷记卡,到账,自动还款,额度,自扣还款,余额为", "", ",") });
		deft.put("k2", new String[] { "" + isvm(smscontent, "全额,已还款", "", ",") });
		deft.put("k_qianming", new String[] { "" + isvm(smscontent, "交通银行", "", ",") });
		deft.put("k_kuahang", new String[] { "" + isvm(smscontent, "跨行自助还款", "", ",") });
		String[] bs = deft.get("deft");
		if (bs != null && "false".equals(bs[0]))
			return null;
		// Same rule as in md235, under scene code 01004003: the marker is set only after the
		// keyword gate has passed.
		if (isSameSceneBreak(parseMap, "01004003")){//同一场景中断
            matchMap.put("~", "true");//添加统一标签的屏蔽规则
            return null;
        }
		String[] tname = new String[] { "bank_cardclear_bankname", "交通银行" };
		String[] itemnames ;
		Map<String, Object> resultMap ;

		if (ivm(deft, "k1,k_qianming,k_kuahang")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname",
					"bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_money",
					"bank_cardclear_unit", "bank_cardclear_type#" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"17121849", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}
		
		// Several of the blocks below share the k1 check and differ only in template code and item
		// list, so their order decides which template wins.
		if (ivm(deft, "k1")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname",
					"bank_cardclear_date", "bank_cardclear_warning" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"33131605", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}
		if (ivm(deft, "k1")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate",
					"bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit",
					"bank_cardclear_type#" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"38222221", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}

		if (ivm(deft, "k1,k_qianming")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname",
					"bank_cardclear_replydate", "*bank_cardclear_replytime",
					"bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money",
					"bank_cardclear_unit", "*bank_cardclear_ad_content_arr" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"01181623", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}

		if (ivm(deft, "k1")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname",
					"bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money",
					"bank_cardclear_unit", "*bank_cardclear_warning",
					"*bank_cardclear_moneytype_creditmoney", "*bank_cardclear_creditmoney",
					"*bank_cardclear_unit_creditmoney" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"01181627", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}

		if (ivm(deft, "k1")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate",
					"*bank_cardclear_replytime", "bank_cardclear_type",
					"bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_balance",
					"bank_cardclear_unit_balance" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"01181628", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}

		if (ivm(deft, "k1")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname",
					"bank_cardclear_replydate", "bank_cardclear_warning",
					"bank_cardclear_ad_content_arr" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"01181400", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}

		if (ivm(deft, "k1")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate",
					"bank_cardclear_warning", "bank_cardclear_ad_content_arr" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"10291139", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}

		// This call has no keyword check and comes before the k1,k2 block, so template 39131312 is
		// tried only when this one returns null.
		itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_type",
				"bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_state" };
		resultMap = cm(smscontent, itemnames, "01004003",
				"21241407", una, matchMap, "bank_cardclear_", null, parseMap, "",
				"交通银行信用卡还款", null, null, null, tname);
		if (resultMap != null)
			return resultMap;
		
		if (ivm(deft, "k1,k2")) {
			itemnames = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname",
					"bank_cardclear_replydate", "bank_cardclear_deductmoney",
					"bank_cardclear_unit_deductmoney", "bank_cardclear_state" };
			resultMap = cm(smscontent, itemnames, "01004003",
					"39131312", una, matchMap, "bank_cardclear_", null,
					parseMap, "", "交通银行信用卡还款", null, null, null, tname);
			if (resultMap != null)
				return resultMap;
		}

		// A null return means no Bank of Communications template matched. Callers must allow for
		// it.
		return null;
	}
}
