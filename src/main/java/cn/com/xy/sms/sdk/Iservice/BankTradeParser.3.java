package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Credit card repayment parsers, one per bank. Each one tries a fixed list of templates in order
 * and returns the first non-null map from buildParamMap. The order of the blocks is the priority,
 * so moving a block can change which field set a text gets.
 */
public class BankTradeParser {

	/**
	 * Shared by every parser and every call. It is read at each buildParamMap call, so changing it
	 * affects all later parses.
	 */
	public static String sourceTag;

	/**
	 * Returns null in two cases: the text fails the "deft" check, or the same-scene check hits.
	 * Only the second case puts "~" into params. An exception from any helper propagates and skips
	 * the remaining attempts.
	 */
	public static Map<String, Object> parseCiticCardClear(Map<String, String> sourceParams, String scontent, HashMap<String, String> params) throws Exception {
		Map<String, Object> m;
		Map<String, String[]> mc_result = new HashMap<String, String[]>();
		// 还款人民币,自动转账扣款,还款金额,信用卡还款
		mc_result.put("deft", new String[] { "" + isValidMsg(scontent, "还款人民币,自动转账扣款,还款金额,信用卡还款", "", ",") });
		// 自动转账扣款
		mc_result.put("k_kouk", new String[] { "" + isValidMsg(scontent, "自动转账扣款", "", ",") });
		// 账单全额已还清,账单最低额已还清
		mc_result.put("k_huanq",
				new String[] { "" + isValidMsg(scontent, "账单全额已还清,账单最低额已还清", "", ",") });
		// 还款,还款金额存入您的还款账户,金额以入账为准
		mc_result.put("k_huank",
				new String[] { "" + isValidMsg(scontent, "还款,还款金额存入您的还款账户,金额以入账为准", "", ",") });
		// 金额以入账为准
		mc_result.put("k_qt", new String[] { "" + isValidMsg(scontent, "金额以入账为准", "", ",") });

		// This runs before the scene check, so params is never marked for a text that fails
		// "deft".
		if (mc_result.get("deft") != null && "false".equals(mc_result.get("deft")[0])) {// 匹配不过去，跳出解析
			return null;
		}
		// 同场景判断命中时标记并跳出
		if (isSameSceneBreak(sourceParams, "01004011")) {
			// Unlike the other null returns, this one leaves "~" set to "true" in params, so the
			// caller can tell the two null cases apart.
			params.put("~", "true");
			return null;
		}

		// The same bank-name pair is passed unchanged to every attempt below.
		String[] ky = { "bank_cardclear_bankname", "中信银行" };
		// Guard strings list keys put into mc_result above. Any new guard key must be added there
		// as well.
		if (isValidMatch(mc_result, "k_huank")) {
			String[] y = new String[] {"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_replytime" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			// The first id is the same one given to isSameSceneBreak. If the scene id changes,
			// both places must change. p, v and v_mc_result are always null here.
			m = buildParamMap(scontent, y, "01004011", "09191534", sourceTag, params, "bank_cardclear_", null, sourceParams, "",
					"中信银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		if (isValidMatch(mc_result, "k_kouk,k_huanq")) {
			String[] y = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",
					"bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_money2",
					"bank_cardclear_unit2", "bank_cardclear_month" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004011", "10291535", sourceTag, params, "bank_cardclear_", null, sourceParams, "",
					"中信银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		if (isValidMatch(mc_result, "k_qt")) {
			String[] y = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_replytime",
					"bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_warning","bank_cardclear_ad_content_arr"};
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004011", "10291550", sourceTag, params, "bank_cardclear_", null, sourceParams, "",
					"中信银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		// Same guard and field list as the block above, with only the template id differing. This
		// attempt is reached only when the 10291550 attempt returns null.
		if (isValidMatch(mc_result, "k_qt")) {
			String[] y = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype",
					"bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_warning","bank_cardclear_ad_content_arr"};
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004011", "10291704", sourceTag, params, "bank_cardclear_", null, sourceParams, "",
					"中信银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		// Same guard as the 10291535 block, with a shorter field list. It runs only after both
		// k_qt attempts have returned null or been skipped.
		if (isValidMatch(mc_result, "k_kouk,k_huanq")) {
			String[] y = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",
					"bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit",
					"bank_cardclear_warning" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004011", "01081124", sourceTag, params, "bank_cardclear_", null, sourceParams, "",
					"中信银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		if (isValidMatch(mc_result, "k_huank")) {
			String[] y = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_replytime",
					"bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit",
					"bank_cardclear_warning" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004011", "07091133", sourceTag, params, "bank_cardclear_", null, sourceParams, "",
					"中信银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		// Tried last in this method, after every other block returned null or was skipped.
		if (isValidMatch(mc_result, "k_kouk")) {
			String[] y = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",
					"bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit",
					"*bank_cardclear_moneytype2", "*bank_cardclear_money2", "*bank_cardclear_unit2",
					"*bank_cardclear_warning", "*bank_cardclear_moneytype_unpaid", "*bank_cardclear_unpaid",
					"*bank_cardclear_unit_unpaid", "*bank_cardclear_moneytype2_unpaid", "*bank_cardclear_money2_unpaid",
					"*bank_cardclear_unit2_unpaid" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004011", "38091100", sourceTag, params, "bank_cardclear_", null, sourceParams, "",
					"中信银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		return null;
	}

	/*
	 * 兴业银行信用卡还款解析
	 */
	public static Map<String, Object> parseCibCardClear(
			Map<String, String> sourceParams, String scontent,
			HashMap<String, String> params) throws Exception {

		// Same flow as the CITIC parser: "deft" check, then the scene check with "01004012", then
		// templates in order.
		Map<String, String[]> mc_result = new HashMap<String, String[]>();
		// 还款,自扣关系,缴费易还款
		mc_result.put("deft", new String[] { "" + isValidMsg(scontent, "还款,自扣关系,缴费易还款", "", ",") });
		// 信用卡还款支出
		mc_result.put("k_zc", new String[] { "" + isValidMsg(scontent, "信用卡还款支出", "", ",") });
		// 余额
		mc_result.put("k_ye", new String[] { "" + isValidMsg(scontent, "余额", "", ",") });
		// 兴业信用卡
		mc_result.put("k_xyk", new String[] { "" + isValidMsg(scontent, "兴业信用卡", "", ",") });
		// 还款
		mc_result.put("k_hk", new String[] { "" + isValidMsg(scontent, "还款", "", ",") });
		// 应扣
		mc_result.put("k_yk", new String[] { "" + isValidMsg(scontent, "应扣", "", ",") });
		// 成功入账
		mc_result.put("k_rz", new String[] { "" + isValidMsg(scontent, "成功入账", "", ",") });
		// 卡号后四位
		mc_result.put("k_kh", new String[] { "" + isValidMsg(scontent, "卡号后四位", "", ",") });

		Map<String, Object> m = null;

		if (mc_result.get("deft") != null && "false".equals(mc_result.get("deft")[0])) {// 匹配不过去，跳出解析
			return null;
		}
		// 同场景判断命中时标记并跳出
		if (isSameSceneBreak(sourceParams, "01004012")) {
			params.put("~", "true");
			return null;
		}
		String[] ky = { "bank_cardclear_bankname", "兴业银行" };

		if (isValidMatch(mc_result, "k_xyk,k_hk")) {
			String[] y = new String[] { "bank_cardclear_cardnum","bank_cardclear_replydate","bank_cardclear_replytime",
					"bank_cardclear_type", "bank_cardclear_money","bank_cardclear_moneytype",
					"*bank_cardclear_warning" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004012", "37070936", sourceTag,
					params, "bank_cardclear_", null, sourceParams, "",
					"兴业银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		// This block and the 37131036 block share a guard. This one passes other, which maps
		// cardname to "尾号", and lists cardname before cardnum.
		if (isValidMatch(mc_result, "k_yk,k_xyk")) {
			String[] y = new String[] { "bank_cardclear_cardname", "bank_cardclear_cardnum","bank_cardclear_deductmoney",
					"*bank_cardclear_unit_deductmoney","bank_cardclear_replydate", "bank_cardclear_money"
					};
			Map<String, String> other = new HashMap<String, String>();
			other.put("bank_cardclear_cardname", "尾号");
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004012", "37131035", sourceTag,
					params, "bank_cardclear_", other, sourceParams, "",
					"兴业银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		if (isValidMatch(mc_result, "k_xyk,k_rz,k_kh")) {
			String[] y = new String[] { "bank_cardclear_replydate","bank_cardclear_cardname","bank_cardclear_cardnum",
					"bank_cardclear_type", "bank_cardclear_money","bank_cardclear_unit",
					"bank_cardclear_state" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004012", "07101342", sourceTag,
					params, "bank_cardclear_", null, sourceParams, "",
					"兴业银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		if (isValidMatch(mc_result, "k_zc,k_ye")) {
			String[] y = new String[] { "bank_cardclear_replydate","bank_cardclear_replytime","bank_cardclear_cardnum",
					"bank_cardclear_type", "bank_cardclear_money","bank_cardclear_unit",
					"bank_cardclear_balance","bank_cardclear_unit_balance"};
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004012", "08201501", sourceTag,
					params, "bank_cardclear_", null, sourceParams, "",
					"兴业银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		// Same guard as the 37131035 block, but with no other map and with cardnum before
		// cardname. It is reached only when that attempt returns null.
		if (isValidMatch(mc_result, "k_yk,k_xyk")) {
			String[] y = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname","bank_cardclear_deductmoney",
					"*bank_cardclear_unit_deductmoney","bank_cardclear_replydate", "bank_cardclear_money"
					};
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004012", "37131036", sourceTag,
					params, "bank_cardclear_", null, sourceParams, "",
					"兴业银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}

		return null;
	}
	
	/*
	 * 平安银行信用卡还款解析
	 */
	public static Map<String, Object> parsePinganCardClear(
			Map<String, String> sourceParams, String scontent,
			HashMap<String, String> params) throws Exception {

		Map<String, String[]> mc_result = new HashMap<String, String[]>();
		// 还款,还信用卡
		mc_result.put("deft", new String[] { "" + isValidMsg(scontent, "还款,还信用卡", "", ",") });
		// 可用额度
		mc_result.put("k_edu", new String[] { "" + isValidMsg(scontent, "可用额度", "", ",") });
		//还款RMB,还款成功,扣款成功
		mc_result.put("k_huankuan", new String[] { "" + isValidMsg(scontent, "还款RMB,还款成功,扣款成功", "", ",") });
		

		Map<String, Object> m = null;

		if (mc_result.get("deft") != null && "false".equals(mc_result.get("deft")[0])) {// 匹配不过去，跳出解析
			return null;
		}
		// 同场景判断命中时标记并跳出
		if (isSameSceneBreak(sourceParams, "01004013")) {
			params.put("~", "true");
			return null;
		}
		String[] ky = { "bank_cardclear_bankname", "平安银行" };

		if (isValidMatch(mc_result, "k_edu")) {
			String[] y = new String[] { "bank_cardclear_cardname", "bank_cardclear_replydate","bank_cardclear_replytime",
					"bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money",
					"bank_cardclear_moneytype_creditmoney","bank_cardclear_creditmoney","bank_cardclear_ad_content_arr" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004013", "03251412", sourceTag,
					params, "bank_cardclear_", null, sourceParams, "",
					"平安银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		if (isValidMatch(mc_result, "k_huankuan")) {
			String[] y = new String[] { "bank_cardclear_cardname",  "bank_cardclear_replydate","bank_cardclear_replytime",
					"bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money",
					"bank_cardclear_ad_content_arr"};
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004013", "03191012", sourceTag,
					params, "bank_cardclear_", null, sourceParams, "",
					"平安银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		// Same guard as the 03191012 block, with a shorter field list. This block is tried only
		// when that attempt returns null.
		if (isValidMatch(mc_result, "k_huankuan")) {
			String[] y = new String[] { "bank_cardclear_month", "bank_cardclear_type",
					"bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_ad_content_arr" };
			String[][] p = null;
			String[][] v = null;
			String[][] v_mc_result = null;
			m = buildParamMap(scontent, y, "01004013", "03251150", sourceTag,
					params, "bank_cardclear_", null, sourceParams, "",
					"平安银行信用卡还款", p, v, v_mc_result, ky);
			if (m != null) {
				return m;
			}
		}
		
		// No keyword guard. Any text that passed "deft" and the scene check reaches this attempt
		// whenever the three blocks above return null.
		String[] y = new String[] { "bank_cardclear_replydate", "bank_cardclear_replytime",
				"bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","*bank_cardclear_unit",
				"bank_cardclear_ad_content_arr" };
		String[][] p = null;
		String[][] v = null;
		String[][] v_mc_result = null;
		m = buildParamMap(scontent, y, "01004013", "15171421", sourceTag,
				params, "bank_cardclear_", null, sourceParams, "",
				"平安银行信用卡还款", p, v, v_mc_result, ky);
		if (m != null) {
			return m;
		}
		
		 // Also unguarded. y, p, v and v_mc_result are reused from the attempt above and set back
		 // to null first.
		 y = new String[]{"bank_cardclear_cardnum","bank_cardclear_replydate","bank_cardclear_cardname",
				 "bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit",
				 "bank_cardclear_ad_content_arr" };
		p = null;
		v = null;
		v_mc_result=null;
		m = buildParamMap(scontent, y, "01004013", "22161003", sourceTag,
				params, "bank_cardclear_", null, sourceParams, "",
				"平安银行信用卡还款", p, v, v_mc_result, ky);
		if (m != null) {
			return m;
		}
		
		// Runs only after both unguarded attempts return null. So even when k_edu and k_huankuan
		// both hit, this template is never tried before them.
		if (isValidMatch(mc_result, "k_edu,k_huankuan")) {
			String[] y2 = new String[]{"bank_cardclear_cardname","bank_cardclear_replydate","bank_cardclear_replytime",
				"bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_moneytype_creditmoney","bank_cardclear_creditmoney"};
			String[][] p2 = null;
			String[][] v2 = null;
			String[][] v_mc_result2 = null;
			m = buildParamMap(scontent, y2, "01004013", "38222219", sourceTag, params, "bank_cardclear_", null, sourceParams, "", "平安银行信用卡还款", p2, v2, v_mc_result2, ky);
			if (m != null) {
				return m;
			}
		}
		
		// Final unguarded attempt. If it returns null, the method returns null without setting "~"
		// in params.
		String[] r = new String[]{"bank_cardclear_cardnum","bank_cardclear_cardname","bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit"};
		String[][] r2 = null;
		String[][] r3 = null;
		String[][] r4 = null;
		m = buildParamMap(scontent, r, "01004013", "41180100", sourceTag,
				params, "bank_cardclear_", null, sourceParams, "",
				"平安银行信用卡还款", r2, r3, r4, ky);
		if (m != null) {
			return m;
		}
		
		return null;
	}

}
