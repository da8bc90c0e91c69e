package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdNNN method handles one bank's messages. It tries its templates in a fixed order and
 * returns the first non-null map from cm, or null when none matches. A null return also happens
 * when the scene check fires. In that case parserFilterdMap holds "~" = "true", and that entry is
 * the only way to tell the two cases apart.
 */
public class PU01 {

    /**
     * Passed unchanged to every cm call in this class. As a static field it is null until
     * something assigns it, and one value is shared by every call and every thread.
     */
    public static String una;

	/**
	 * 开封市商业银行卡交易
	 */
	public static Map<String, Object> md338(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		// The scene code checked here must stay equal to up in every template below. On this path
		// the caller's map is written, so parserFilterdMap must not be null.
		if (isSameSceneBreak(busNum, "01001069")) {
			parserFilterdMap.put("~", "true");
			return null;
		}

		// Templates run in sequence and the first non-null result wins. An earlier template that
		// also fits a message hides the later ones, so reordering changes which field list is
		// filled. If cm throws, the exception leaves the method and no later template is tried.
		Map<String, Object> resultMap = null;
		String up = "01001069";
		String down = "05061042";
		String fieldTag = "bank_trade_";
		String[] valueTags = new String[] { "bank_trade_bankname", "开封市商业银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
				"bank_trade_unit_balance" };
		String serviceName = "开封市商业银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, null, busNum, "",
				serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			// The second template keeps the same up and bank name. It differs from the first only
			// in down and the extra "*bank_trade_moneytype" entry ahead of bank_trade_money.
			up = "01001069";
			down = "07161019";
			fieldTag = "bank_trade_";
			valueTags = new String[] { "bank_trade_bankname", "开封市商业银行" };
			stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
					"*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
					"bank_trade_unit_balance" };
			serviceName = "开封市商业银行卡交易";
			regexsStr = null;
			regxsIgnoreCaseStr = null;
			regexsFilterStr = null;
			resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, null, busNum, "",
					serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
			if (resultMap == null) {
				// The third template has exactly the first template's field list; only down
				// differs.
				up = "01001069";
				down = "13211027";
				fieldTag = "bank_trade_";
				valueTags = new String[] { "bank_trade_bankname", "开封市商业银行" };
				stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
						"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
						"bank_trade_unit_balance" };
				serviceName = "开封市商业银行卡交易";
				regexsStr = null;
				regxsIgnoreCaseStr = null;
				regexsFilterStr = null;
				resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, null, busNum,
						"", serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
				if (resultMap == null) {
					return null;
				}
			}
		}
		return resultMap;
	}

	/**
	 * 桂林银行卡交易
	 */
	public static Map<String, Object> md339(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		if (isSameSceneBreak(busNum, "01001070")) {
			parserFilterdMap.put("~", "true");
			return null;
		}

		Map<String, Object> resultMap = null;
		String up = "01001070";
		String down = "05061051";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "桂林银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
				"bank_trade_unit_balance" };
		String serviceName = "桂林银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			return null;
		}

		return resultMap;
	}
	
	/**
	 * Unlike its neighbours, this method fills bank_transactionfailure_ fields for 大连银行 rather
	 * than bank_trade_ fields.
	 */
	public static Map<String, Object> md34(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception{
		Map<String, String[]> deftMap = new HashMap<String, String[]>();
		// This gate runs before the scene check. When isvm returns false, the method returns null
		// without writing "~", so the message is not marked as skipped. Here the word list is the
		// second argument and the third is empty; md344 and md346 use the opposite positions.
		boolean deft = isvm(content, "交易失败,还款失败", "" , ",");
		// The boolean is stored as the string "true" or "false" and read back. deftStrs is never
		// null because it was put just above, so only the "false" comparison decides.
		deftMap.put("deft", new String[]{deft+""});
        String[] deftStrs = deftMap.get("deft");
        
		Map<String, Object> resultMap = null;
		if(deftStrs != null){
			if("false".equals(deftStrs[0])){
				return null;
			}
		}
		
		if (isSameSceneBreak(busNum, "01010034")) {
			parserFilterdMap.put("~", "true");
			return null;
		}

		String up = "01010034";
		String down = "01121526";
		String fieldTag = "bank_transactionfailure_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_transactionfailure_bankname", "大连银行" };
		String[] stdField = new String[] { "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_date", "bank_transactionfailure_type",
				"bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr" };
		String serviceName = "大连银行交易失败";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			return null;
		}

		return resultMap;
	}
	
	public static Map<String, Object> md340(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		if (isSameSceneBreak(busNum, "01001071")) {
			parserFilterdMap.put("~", "true");
			return null;
		}
		Map<String, Object> resultMap = null;
		String up = "01001071";
		String down = "38161519";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "沧州银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
				"bank_trade_availablebalance", "bank_trade_unit_availablebalance", "bank_trade_ad_content_arr" };
		String serviceName = "沧州银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			// The fallback field list has no balance or ad-content entries and adds sidename and
			// channel. A map from this template therefore carries a different set of fields than
			// one from the first.
			up = "01001071";
			down = "13191645";
			fieldTag = "bank_trade_";
			normMap = null;
			separator = "";
			valueTags = new String[] { "bank_trade_bankname", "沧州银行" };
			stdField = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type" };
			serviceName = "沧州银行卡交易";
			regexsStr = null;
			regxsIgnoreCaseStr = null;
			regexsFilterStr = null;
			resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
					separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
			if (resultMap == null) {
				return null;
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md341(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		if (isSameSceneBreak(busNum, "01001072")) {
			parserFilterdMap.put("~", "true");
			return null;
		}
		Map<String, Object> resultMap = null;
		String up = "01001072";
		String down = "05061100";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "廊坊银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money",
				"bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance", "bank_trade_ad_content_arr" };
		String serviceName = "廊坊银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			// The second template repeats the first template's field list exactly; only down
			// differs.
			up = "01001072";
			down = "01091104";
			fieldTag = "bank_trade_";
			normMap = null;
			separator = "";
			valueTags = new String[] { "bank_trade_bankname", "廊坊银行" };
			stdField = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money",
					"bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance", "bank_trade_ad_content_arr" };
			serviceName = "廊坊银行卡交易";
			regexsStr = null;
			regxsIgnoreCaseStr = null;
			regexsFilterStr = null;
			resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
					separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
			if (resultMap == null) {
				return null;
			}
		}
		return resultMap;
	}

	public static Map<String, Object> md342(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		if (isSameSceneBreak(busNum, "01001073")) {
			parserFilterdMap.put("~", "true");
			return null;
		}
		Map<String, Object> resultMap = null;
		String up = "01001073";
		String down = "05061101";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "绍兴银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
				"bank_trade_balance", "bank_trade_unit_balance" };
		String serviceName = "绍兴银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			// The second template adds bank_trade_moneytype and "*bank_trade_sidenum" to the first
			// template's list.
			up = "01001073";
			down = "40211756";
			fieldTag = "bank_trade_";
			normMap = null;
			separator = "";
			valueTags = new String[] { "bank_trade_bankname", "绍兴银行" };
			stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
					"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_sidenum" };
			serviceName = "绍兴银行卡交易";
			regexsStr = null;
			regxsIgnoreCaseStr = null;
			regexsFilterStr = null;
			resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
					separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
			if (resultMap == null) {
				// The third template is the second one plus "*bank_trade_sidename"; down also
				// differs.
				up = "01001073";
				down = "40281110";
				fieldTag = "bank_trade_";
				normMap = null;
				separator = "";
				valueTags = new String[] { "bank_trade_bankname", "绍兴银行" };
				stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
						"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_sidenum", "*bank_trade_sidename" };
				serviceName = "绍兴银行卡交易";
				regexsStr = null;
				regxsIgnoreCaseStr = null;
				regexsFilterStr = null;
				resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
						separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
				if (resultMap == null) {
					return null;
				}
			}
		}
		return resultMap;
	}
	
	public static Map<String, Object> md343(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		if (isSameSceneBreak(busNum, "01001074")) {
			parserFilterdMap.put("~", "true");
			return null;
		}

		Map<String, Object> resultMap = null;
		String up = "01001074";
		String down = "13151200";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "九江银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
				"bank_trade_unit_balance", "bank_trade_ad_content_arr" };
		String serviceName = "九江银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			// Apart from down, this template is identical to the first one.
			up = "01001074";
			down = "05061141";
			fieldTag = "bank_trade_";
			normMap = null;
			separator = "";
			valueTags = new String[] { "bank_trade_bankname", "九江银行" };
			stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
					"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
					"bank_trade_unit_balance", "bank_trade_ad_content_arr" };
			serviceName = "九江银行卡交易";
			regexsStr = null;
			regxsIgnoreCaseStr = null;
			regexsFilterStr = null;
			resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
					separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
			
			if (resultMap == null) {
				// The last template reorders the fields, starting with sidename, and has no
				// balance entries.
				up = "01001074";
				down = "13151215";
				fieldTag = "bank_trade_";
				normMap = null;
				separator = "";
				valueTags = new String[] { "bank_trade_bankname", "九江银行" };
				stdField = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
						"bank_trade_cardnum", "bank_trade_money", "bank_trade_unit",
						"bank_trade_type" };
				serviceName = "九江银行卡交易";
				regexsStr = null;
				regxsIgnoreCaseStr = null;
				regexsFilterStr = null;
				resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
						separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
				if (resultMap == null) {
					return null;
				}
			}
		}
		return resultMap;
	}
	
	
	public static Map<String, Object> md344(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		Map<String, String[]> deftMap = new HashMap<String, String[]>();
		// This is the same gate as in md346, with identical arguments. The word list sits in the
		// third argument, the reverse of md34. A false result returns null before the scene check,
		// so "~" is not written.
		boolean deft = isvm(content, "", "失败,交易取消,已取消,输错,逾期",",");
		// deftStrs is always the array just put, so the null test never fails and only the "false"
		// string matters.
		deftMap.put("deft", new String[]{deft+""});
        String[] deftStrs = deftMap.get("deft");
		
		if(deftStrs != null){
			if("false".equals(deftStrs[0])){
				return null;
			}
		}

		if (isSameSceneBreak(busNum, "01001075")) {
			parserFilterdMap.put("~", "true");
			return null;
		}
		
		Map<String, Object> resultMap = null;
		String up = "01001075";
		String down = "05061208";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "烟台银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
				"*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_moneytype_balance",
				"bank_trade_balance", "bank_trade_unit_balance" };
		String serviceName = "烟台银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			return null;
		}
		
		return resultMap;
	}
	
	
	public static Map<String, Object> md345(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		if (isSameSceneBreak(busNum, "01001076")) {
			parserFilterdMap.put("~", "true");
			return null;
		}
		Map<String, Object> resultMap = null;
		String up = "01001076";
		String down = "36281005";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "上饶银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
				"*bank_trade_balance", "*bank_trade_unit_balance" };
		String serviceName = "上饶银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			up = "01001076";
			down = "38201518";
			fieldTag = "bank_trade_";
			normMap = null;
			separator = "";
			valueTags = new String[] { "bank_trade_bankname", "上饶银行" };
			// bank_trade_type appears twice, the second time with a trailing "#". Both entries go
			// to cm as written, and the list has no cardnum, time or balance.
			stdField = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_type#" };
			serviceName = "上饶银行卡交易";
			regexsStr = null;
			regxsIgnoreCaseStr = null;
			regexsFilterStr = null;
			resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
					separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
			
			if (resultMap == null) {
				return null;
			}
		}
		return resultMap;
	}
	
	
	public static Map<String, Object> md346(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		Map<String, String[]> deftMap = new HashMap<String, String[]>();
		// This gate is the same as in md344, and a false result returns before the scene check.
		boolean deft = isvm(content, "", "失败,交易取消,已取消,输错,逾期",",");
		deftMap.put("deft", new String[]{deft+""});
        String[] deftStrs = deftMap.get("deft");
		
		if(deftStrs != null){
			if("false".equals(deftStrs[0])){
				return null;
			}
		}

		if (isSameSceneBreak(busNum, "01001077")) {
			parserFilterdMap.put("~", "true");
			return null;
		}
		
		Map<String, Object> resultMap = null;
		String up = "01001077";
		String down = "05060957";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "锦州银行" };
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type",
				"*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_balance", "bank_trade_unit_balance" };
		String serviceName = "锦州银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			up = "01001077";
			down = "07161114";
			fieldTag = "bank_trade_";
			// This map, with 消费 under bank_trade_type, goes in the slot other calls fill with
			// normMap. Only the second template gets it; the third passes normMap, which is still
			// null.
			Map<String, String> stdMap = new HashMap<String, String>();
			stdMap.put("bank_trade_type", "消费");
			separator = "";
			valueTags = new String[] { "bank_trade_bankname", "锦州银行" };
			stdField = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
					"bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
					"bank_trade_ad_content_arr" };
			serviceName = "锦州银行卡交易";
			regexsStr = null;
			regxsIgnoreCaseStr = null;
			regexsFilterStr = null;
			resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, stdMap, busNum,
					separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
			
			if (resultMap == null) {
				// The third template starts with owner and sidenum and has no balance entries.
				up = "01001077";
				down = "13201212";
				fieldTag = "bank_trade_";
				normMap = null;
				separator = "";
				valueTags = new String[] { "bank_trade_bankname", "锦州银行" };
				stdField = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_sidenum",
						"bank_trade_type", "bank_trade_money", "bank_trade_unit" };
				serviceName = "锦州银行卡交易";
				regexsStr = null;
				regxsIgnoreCaseStr = null;
				regexsFilterStr = null;
				resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
						separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
				if (resultMap == null) {
					return null;
				}
			}
		}
		return resultMap;
	}
	
	
	public static Map<String, Object> md347(Map<String, String> busNum, String content, HashMap<String, String> parserFilterdMap) throws Exception {
		if (isSameSceneBreak(busNum, "01001078")) {
			parserFilterdMap.put("~", "true");
			return null;
		}
		Map<String, Object> resultMap = null;
		String up = "01001078";
		String down = "36262138";
		String fieldTag = "bank_trade_";
		Map<String, String> normMap = null;
		String separator = "";
		String[] valueTags = new String[] { "bank_trade_bankname", "嘉兴银行" };
		// The first template lists no date or unit entries, and the fallback lists none for time,
		// balance or unit. A result from either template lacks those fields.
		String[] stdField = new String[] { "bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance" };
		String serviceName = "嘉兴银行卡交易";
		String[][] regexsStr = null;
		String[][] regxsIgnoreCaseStr = null;
		String[][] regexsFilterStr = null;

		resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
				separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);

		if (resultMap == null) {
			// The fallback puts cardname before cardnum. Only down and the field list change from
			// the first template.
			up = "01001078";
			down = "36262156";
			fieldTag = "bank_trade_";
			normMap = null;
			separator = "";
			valueTags = new String[] { "bank_trade_bankname", "嘉兴银行" };
			stdField = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money" };
			serviceName = "嘉兴银行卡交易";
			regexsStr = null;
			regxsIgnoreCaseStr = null;
			regexsFilterStr = null;
			resultMap = cm(content, stdField, up, down, una, parserFilterdMap, fieldTag, normMap, busNum,
					separator, serviceName, regexsStr, regxsIgnoreCaseStr, regexsFilterStr, valueTags);
			if (resultMap == null) {
				return null;
			}
		}
		return resultMap;
	}

}
