package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method tries a fixed list of templates in order and returns the first non-null map. Moving
 * a template changes which one claims a message that several could fit. A method returns null when
 * every template returns null. Anything a helper throws propagates, because nothing here catches.
 */
public class BankTradeParser {

    /**
     * Every parse call reads this at the moment it runs and passes it on unchanged, so it has to
     * be assigned before parsing. One value is shared by all banks and all threads.
     */
    public static String sourceTag;

    @SuppressWarnings("unchecked")
	public static Map<String, Object> parseBeijingBankTrade(Map<String, String> messageMap, String msg, HashMap<String, String> searchdMatch) throws Exception {
		// ----------北京银行----------
		Map<String, Object> map = null;
		// Keep this equal to the literal passed to isSameSceneBreak below, since both name the
		// same bank.
		String code = "01001022";

		Map<String, String[]> departMatch = new HashMap<String, String[]>();
		departMatch.put("k_yue", new String[] { isValidMsg(msg, "", "余额", ",") + "" });
		departMatch.put("k_xiaofei", new String[] { isValidMsg(msg, "", "日消费人民币", ",") + "" });
		// The result is turned into text with + "", so the check below compares strings. The
		// string "false" ends parsing before the scene check or any template runs.
		departMatch.put("deft", new String[] { isValidMsg(msg, "", "失败,交易取消,已取消,输错,逾期", ",") + "" });
		String[] status = departMatch.get("deft");
		if (status != null && "false".equals(status[0])) { // 符合失败过滤，返回null
			return map;
		}
		Map<String, String[]> yueMatch = new HashMap<String, String[]>(); // 有余额然后其他检测
		// This tests the same word as the k_yue entry in departMatch, but in a different argument
		// position, so the two maps can disagree on one message. The yueMatch group is tried
		// before the departMatch groups.
		yueMatch.put("k_yue", new String[] { isValidMsg(msg, "余额", "", ",") + "" });
		String[] yueDeft = yueMatch.get("deft");
		if (yueDeft != null && "false".equals(yueDeft[0])) { // 符合失败过滤，返回null
			return map;
		}

		// This check runs only after the failure filter, so a message with a failure word returns
		// null without the "~" mark. When this check hits, searchdMatch gets "~" before null is
		// returned. The no-match exit at the end returns null without setting it.
		if (isSameSceneBreak(messageMap, "01001022")) {
			searchdMatch.put("~", "true");
			return map;
		}

		String[] bankname = new String[] { "bank_trade_bankname", "北京银行" };
		// Templates are grouped by which precheck holds. When a group's template returns null,
		// control falls through to the next group and then to the unguarded templates.
		if (isValidMatch(yueMatch, "k_yue")) {

			String buck02 = "";
			String columnname[] = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance", "*bank_trade_sidenum", "*bank_trade_sidename" };
			Map<String, String> patten = new HashMap<String, String>();
			// This is a character class matching a full-width comma, an ASCII comma or 元. Only the
			// three guarded templates get it; the templates after them pass null.
			patten.put("bank_trade_type", "[，,元]");
			String patternStr1[][] = null;
			String patternStr2[][] = null;
			String toColumnname[][] = null;

			// Throughout this class, patternStr1, patternStr2 and toColumnname are always null and
			// the buck value is always empty. Between calls only the column list, the template id,
			// patten and the display label differ.
			map = buildParamMap(msg, columnname, code, "38211553", sourceTag, searchdMatch, "bank_trade_", patten, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
			if (map != null) {
				return map;
			}
		}
		if (isValidMatch(departMatch, "k_yue")) {
			String buck02 = "";
			String columnname[] = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo" };
			Map<String, String> patten = new HashMap<String, String>();
			patten.put("bank_trade_type", "[，,元]");

			String patternStr1[][] = null;
			String patternStr2[][] = null;
			String toColumnname[][] = null;
			map = buildParamMap(msg, columnname, code, "25211634", sourceTag, searchdMatch, "bank_trade_", patten, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname,
					bankname);
			if (map != null) {
				return map;
			}
		}

		// This key string joins two entries with a comma, and both were put into departMatch
		// above.
		if (isValidMatch(departMatch, "k_yue,k_xiaofei")) {

			String buck02 = "";
			String columnname[] = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
					"bank_trade_unit" };
			Map<String, String> patten = new HashMap<String, String>();

			patten.put("bank_trade_type", "[，,元]");
			String patternStr1[][] = null;
			String patternStr2[][] = null;
			String toColumnname[][] = null;

			map = buildParamMap(msg, columnname, code, "03281536", sourceTag, searchdMatch, "bank_trade_", patten, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname,
					bankname);
			if (map != null) {
				return map;
			}
		}

		// From here on no precheck guards the templates, so each runs whenever every earlier one
		// returned null.
		String buck02 = "";
		String columnname[] = { "bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_time", "bank_trade_type" };

		String patternStr1[][] = null;
		String patternStr2[][] = null;
		String toColumnname[][] = null;

		map = buildParamMap(msg, columnname, code, "03281605", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}

		buck02 = "";
		columnname = new String[] { "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "03281616", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}

		buck02 = "";
		columnname = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "03281629", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}
		buck02 = "";
		columnname = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "*bank_trade_balance" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "03281716", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}
		buck02 = "";
		columnname = new String[] { "bank_trade_typeinfo", "bank_trade_money", "bank_trade_type" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "04181153", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}

		buck02 = "";
		columnname = new String[] { "bank_trade_typeinfo", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_type", "bank_trade_cardnum", "bank_trade_cardname",
				"bank_trade_ad_content_arr" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "07101654", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}

		buck02 = "";
		columnname = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_ad_content_arr" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "16181900", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}
		buck02 = "";
		columnname = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "42051918", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}
		buck02 = "";
		columnname = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "42072028", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "北京银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}
		// map is null here, because every non-null result returned above.
		return map;
	}
    
    
	/**
	 * Shinhan tries two templates and has no failure-word filter, so the scene check is its first
	 * step.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> parseShinhanBankTrade(Map<String, String> messageMap, String msg, HashMap<String, String> searchdMatch) throws Exception {
		// ----------新韩银行----------
		Map<String, Object> map = null;
		String code = "01001023";

		if (isSameSceneBreak(messageMap, "01001023")) {
			searchdMatch.put("~", "true");
			return map;
		}
		String[] bankname = new String[] { "bank_trade_bankname", "新韩银行" };
		String buck01 = "";
		String columnname[] = { "bank_trade_date", "bank_trade_time", "*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"*bank_trade_unit", "bank_trade_balance", "*bank_trade_unit_balance", "bank_trade_ad_content_arr" };

		String patternStr1[][] = null;
		String patternStr2[][] = null;
		String toColumnname[][] = null;

		map = buildParamMap(msg, columnname, code, "03281418", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck01, "新韩银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}

		// The column list differs from the first template only in *bank_trade_moneytype_balance
		// and the missing *bank_trade_cardname.
		String buck02 = "";
		columnname = new String[] { "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
				"*bank_trade_moneytype_balance", "bank_trade_balance", "*bank_trade_unit_balance", "bank_trade_ad_content_arr" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "01131421", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck02, "新韩银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;
		return map;
	}
    
	@SuppressWarnings("unchecked")
	public static Map<String, Object> parseZhuhaiHuarunBankTrade(Map<String, String> messageMap, String msg, HashMap<String, String> searchdMatch) throws Exception {
		// ----------珠海华润银行----------
		Map<String, Object> map = null;
		String code = "01001024";

		// Zhuhai Huarun has no failure filter, so the scene check runs first and can mark
		// searchdMatch for any message.
		if (isSameSceneBreak(messageMap, "01001024")) {
			searchdMatch.put("~", "true");
			return map;
		}

		String[] bankname = new String[] { "bank_trade_bankname", "珠海华润银行" };

		String columnname[] = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_balance", "bank_trade_unit_balance" };

		String patternStr1[][] = null;
		String patternStr2[][] = null;
		String toColumnname[][] = null;

		map = buildParamMap(msg, columnname, code, "04011455", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "华润银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;

		columnname = new String[] { "bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_intelligentbalance" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "18161425", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "华润银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;

		columnname = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "29121445", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "华润银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;
		return map;
	}
    
    
	/**
	 * Tianjin filters failure words first, then checks the scene, then tries four templates.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> parseTianjinBankTrade(Map<String, String> messageMap, String msg, HashMap<String, String> searchdMatch) throws Exception {
		// ----------天津银行----------
		Map<String, Object> map = null;
		String code = "01001025";

		Map<String, String[]> departMatch = new HashMap<String, String[]>();
		departMatch.put("deft", new String[] { isValidMsg(msg, "", "失败,交易取消,已取消,输错,逾期", ",") + "" });
		String[] status = departMatch.get("deft");
		if (status != null && "false".equals(status[0])) { // 符合失败过滤，返回null
			return map;
		}
		Map<String, String[]> departMatch2 = new HashMap<String, String[]>();
		departMatch2.put("k_shishi", new String[] { isValidMsg(msg, "实时余额", "", ",") + "" });
		// departMatch2 only ever holds "k_shishi", so this lookup reads a key that was never put.
		String[] status2 = departMatch2.get("deft");
		if (status2 != null && "false".equals(status2[0])) { // 符合失败过滤，返回null
			return map;
		}

		// This runs after both prechecks, so a message with a failure word returns null without
		// the "~" mark.
		if (isSameSceneBreak(messageMap, "01001025")) {
			searchdMatch.put("~", "true");
			return map;
		}

		String[] bankname = new String[] { "bank_trade_bankname", "天津银行" };
		String buck02 = "";
		String columnname[] = { "bank_trade_date", "bank_trade_time", "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
				"bank_trade_balance", "bank_trade_unit_balance" };
		Map<String, String> patten = new HashMap<String, String>();
		// Only this first template filters type on 手续费. The 07101404 template passes null, and the
		// last two each build a new map with 消费, so this map is never changed after the call.
		patten.put("bank_trade_type", "手续费");

		String patternStr1[][] = null;
		String patternStr2[][] = null;
		String toColumnname[][] = null;

		map = buildParamMap(msg, columnname, code, "48122011", sourceTag, searchdMatch, "bank_trade_", patten, messageMap, buck02, "天津银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}

		String buck01 = "";
		columnname = new String[] { "bank_trade_sidenum", "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "07101404", sourceTag, searchdMatch, "bank_trade_", null, messageMap, buck01, "天津银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}

		String buck03 = "";
		columnname = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
				"bank_trade_ad_content_arr" };
		patten = new HashMap<String, String>();
		patten.put("bank_trade_type", "消费");

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "01131441", sourceTag, searchdMatch, "bank_trade_", patten, messageMap, buck03, "天津银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}

		// The columns and patten match the template above and only the template id differs. This
		// one runs only when 01131441 returns null for the same message.
		columnname = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
				"bank_trade_ad_content_arr" };
		patten = new HashMap<String, String>();
		patten.put("bank_trade_type", "消费");

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "01131448", sourceTag, searchdMatch, "bank_trade_", patten, messageMap, buck03, "天津银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null) {
			return map;
		}
		return map;
	}
    
    
	@SuppressWarnings("unchecked")
	public static Map<String, Object> parseGuangzhouBankTrade(Map<String, String> messageMap, String msg, HashMap<String, String> searchdMatch) throws Exception {
		// ----------广州银行----------
		Map<String, Object> map = null;
		String code = "01001026";

		// Guangzhou has no failure filter, so the scene check is the first step.
		if (isSameSceneBreak(messageMap, "01001026")) {
			searchdMatch.put("~", "true");
			return map;
		}

		String[] bankname = new String[] { "bank_trade_bankname", "广州银行" };

		String columnname[] = { "*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
				"*bank_trade_typeinfo", "*bank_trade_sidename" };

		String patternStr1[][] = null;
		String patternStr2[][] = null;
		String toColumnname[][] = null;

		map = buildParamMap(msg, columnname, code, "04231026", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "广州银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;

		columnname = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "07101513", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "广州银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;

		// This is the only template here that uses bank_trade_owner and bank_trade_sidenum
		// together.
		columnname = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "07101515", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "广州银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;

		columnname = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_typeinfo",
				"*bank_trade_sidename" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "11141523", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "广州银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;

		columnname = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_ad_content_arr" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "11141539", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "广州银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;
		// The column list matches the 11141539 template and only the template id differs, so the
		// earlier id takes precedence.
		columnname = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_ad_content_arr" };

		patternStr1 = null;
		patternStr2 = null;
		toColumnname = null;

		map = buildParamMap(msg, columnname, code, "15021600", sourceTag, searchdMatch, "bank_trade_", null, messageMap, "", "广州银行卡交易", patternStr1, patternStr2, toColumnname, bankname);
		if (map != null)
			return map;
		return map;
	}
}
