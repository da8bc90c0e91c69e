package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行交易类
 */
public class PU01 {
	/**
	 * Shared by every cm call in this class. Being a static field, it stays null until something
	 * assigns it.
	 */
	public static String una;

	
	/**
	 * Tries a fixed list of sceId layouts for one bank in order and returns the first non-null map
	 * from cm. It returns null when the failure-word check trips, when isSameSceneBreak holds, or
	 * when no layout matches. Exceptions from the helpers propagate to the caller.
	 */
	public static Map<String, Object> md351(final Map<String, String> params, String sms, final HashMap<String, String> itemCodeMap) throws Exception {
		String sceneNumber = "01001082";
		String splitWord = ",";
		String bankName = "广东农信";
		String[] bankname = new String[] { "bank_trade_bankname",  bankName};
		Map<String, Object> returnVal = null;
		String indexName = "k_mima";
		String indexName1 = "k_genghuan";
		String deft = "密码连续累计错误";
		Map<String, String[]> regexMap = new HashMap<String, String[]>();
		// Each isvm result is turned into its string form and stored as a one-element array, so
		// later checks compare against the text "false" rather than a boolean.
		regexMap.put(indexName, new String[] { isvm(sms, "", deft, splitWord) + "" });
		regexMap.put(indexName1, new String[] { isvm(sms, "", "卡更换成功", splitWord) + "" });
		regexMap.put("deft", new String[] { isvm(sms, "", "失败,交易取消,已取消,输错,逾期", splitWord) + "" });
		String[] strs = regexMap.get("deft");
		// A stored value of "false" from the failure-word list ends the method before any scene
		// handling, so itemCodeMap is left untouched in that case.
		if (strs != null && "false".equals(strs[0])) {// 包含失败交易则返回NULL
			return null;
		}
		Map<String, String[]> regexMap2 = new HashMap<String, String[]>();
		regexMap2.put("k_fasheng", new String[] { isvm(sms, "发生", "", splitWord) + "" });
		// regexMap2 only holds "k_fasheng" here, so this lookup finds no "deft" entry and the
		// check never returns.
		strs = regexMap2.get("deft");
		if (strs != null && "false".equals(strs[0])) {
			return null;
		}
		
		// This comes after the failure-word checks, so the "~" marker is only written for messages
		// that got past them. In that case the caller gets null plus the marker in itemCodeMap,
		// which is the only mutation made before any cm call.
		if(isSameSceneBreak(params,sceneNumber)){
			itemCodeMap.put("~", "true");
			return null;
		}
		// All five guarded blocks below test the same keys on an unchanged regexMap, so either all
		// of them run or none do. Among those that run, the earlier sceId takes precedence.
		if (ivm(regexMap, indexName + "," + indexName1)) {
			String filterKey = "";
			String sceId = "05071007";
			String[] itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money"
					, "bank_trade_unit", "*bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance" };
			String[][] exRegex = null;
			String[][] keepRegex = null;
			String[][] delRegx = null;
			Map<String, Object> map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex,
					delRegx, bankname);
			if (map != null) {
				return map;
			}
		}
	if (ivm(regexMap, indexName + "," + indexName1)) {
			String filterKey = "";
			String sceId = "05071016";
			String[] itemFilterArr = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_owner",  "bank_trade_type", "bank_trade_money",
					"bank_trade_unit", "bank_trade_sidebank", "bank_trade_sidenum" };
			String[][] exRegex = null;
			String[][] keepRegex = null;
			String[][] delRegx = null;
			Map<String, Object> map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex,
					delRegx, bankname);
			if (map != null) {
				return map;
			}
		}
		
	if (ivm(regexMap, indexName + "," + indexName1)) {
			String filterKey = "";
			String sceId = "07161516";
			String[] itemFilterArr = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_owner",  "bank_trade_type", "bank_trade_money",
					"bank_trade_unit", "bank_trade_sidebank", "bank_trade_sidenum" };
			String[][] exRegex = null;
			String[][] keepRegex = null;
			String[][] delRegx = null;
			Map<String, Object> map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex,
					delRegx, bankname);
			if (map != null) {
				return map;
			}
		}
	if (ivm(regexMap, indexName + "," + indexName1)) {
			String filterKey = "";
			String sceId = "09191200";
			String[] itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money"
					, "bank_trade_unit", "bank_trade_typeinfo" };
			String[][] exRegex = null;
			String[][] keepRegex = null;
			String[][] delRegx = null;
			Map<String, Object> map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex,
					delRegx, bankname);
			if (map != null) {
				return map;
			}
		}
	if (ivm(regexMap, indexName + "," + indexName1)) {
			String filterKey = "";
			String sceId = "09191203";
			String[] itemFilterArr = new String[] { "*bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type",  "bank_trade_moneytype", "bank_trade_money"
					, "bank_trade_unit", "bank_trade_typeinfo", "*bank_trade_moneytype_balance","bank_trade_balance", "bank_trade_unit_balance"  };
			String[][] exRegex = null;
			String[][] keepRegex = null;
			String[][] delRegx = null;
			Map<String, Object> map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex,
					delRegx, bankname);
			if (map != null) {
				return map;
			}
		}
	
		// The unguarded attempts start here. Order decides the result, because the first non-null
		// map wins, so moving a sceId earlier changes which layout handles a message that several
		// layouts could match.
		String filterKey = "";
		String sceId = "11251700";
		String[] itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_typeinfo", "*bank_trade_balance", "*bank_trade_unit_balance" };
		String[][] exRegex = null;
		String[][] keepRegex = null;
		String[][] delRegx = null;
		Map<String, Object> map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex, delRegx,
				bankname);
		if (map != null) {
			return map;
		}
		filterKey = "";
		sceId = "14021201";
		itemFilterArr = new String[] { "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_typeinfo", "bank_trade_moneytype_balance", "bank_trade_balance", "bank_trade_unit_balance" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex, delRegx, bankname);
		if (map != null) {
			return map;
		}
		filterKey = "";
		sceId = "14021416";
		itemFilterArr = new String[] { "bank_trade_warning", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_typeinfo" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex, delRegx, bankname);
		if (map != null) {
			return map;
		}
		
		filterKey = "";
		sceId = "16011011";
		itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_balance", "bank_trade_unit_balance" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex, delRegx, bankname);
		if (map != null) {
			return map;
		}
		filterKey = "";
		sceId = "16271234";
		itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
				"bank_trade_typeinfo" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex, delRegx, bankname);
		if (map != null) {
			return map;
		}
		filterKey = "";
		sceId = "17271715";
		itemFilterArr = new String[] { "bank_trade_warning", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_unit", "bank_trade_typeinfo", "bank_trade_moneytype_balance","bank_trade_balance", "bank_trade_unit_balance" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex, delRegx, bankname);
		if (map != null) {
			return map;
		}
		
		filterKey = "";
		sceId = "42072141";
		itemFilterArr = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_owner", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", 
				"bank_trade_unit","bank_trade_sidebank","bank_trade_sidenum","*bank_trade_warning"};
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex, delRegx, bankname);
		if (map != null) {
			return map;
		}
		
		// Only this last layout depends on the "发生" check. Every other attempt runs whatever that
		// check gives.
		if (ivm(regexMap2, "k_fasheng"))
		{
			filterKey = "";
			sceId = "51061631";
			itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
					"bank_trade_unit" };
			exRegex = null;
			keepRegex = null;
			delRegx = null;
			map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "广东农信卡交易", exRegex, keepRegex, delRegx, bankname);
			if (map != null) {
				return map;
			}
		}
		
		// returnVal is never reassigned, so this always returns null when no layout matched.
		return returnVal;
	}

	/**
	 * Follows the same pattern as md351 for another bank. This version also checks the message for
	 * bankName through regexMap2 before the scene check, and gates the last layout on "余额".
	 */
	public static Map<String, Object> md352(final Map<String, String> params, String sms, final HashMap<String, String> itemCodeMap) throws Exception{
		String sceneNumber = "01001083";
		String splitWord = ",";
		String bankName = "湖北农信";
		String[] bankname = new String[] { "bank_trade_bankname",  bankName};
		Map<String, Object> returnVal = null;
		
		String deft = "失败,交易取消,已取消,输错,逾期";
		Map<String, String[]> regexMap = new HashMap<String, String[]>();
		regexMap.put("deft", new String[] { isvm(sms, "", deft, splitWord) + "" });
		String[] strs = regexMap.get("deft");
		if (strs != null && "false".equals(strs[0])) {// 包含失败交易则返回NULL
			return null;
		}
		Map<String, String[]> regexMap2 = new HashMap<String, String[]>();
		// Unlike md351, this "deft" entry exists, so a "false" result for the bank-name check at
		// line 232 returns null before isSameSceneBreak is consulted.
		regexMap2.put("deft", new String[] { isvm(sms, bankName, "", splitWord) + "" });
		regexMap2.put("k_yue", new String[] { isvm(sms, "余额", "", splitWord) + "" });
		
		strs = regexMap2.get("deft");
		if (strs != null && "false".equals(strs[0])) {
			return null;
		}
		
		if(isSameSceneBreak(params,sceneNumber)){
			itemCodeMap.put("~", "true");
			return null;
		}
		
		String filterKey = "";
		String sceId = "05071101";
		String[] itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit","*bank_trade_balance", "*bank_trade_unit_balance" };
		// Only the first cm call gets util. Every later attempt in this method passes null in that
		// position.
		Map<String,String> util = new HashMap<String,String>();
		util.put("bank_trade_type", "，");
		String[][] exRegex = null;
		String[][] keepRegex = null;
		String[][] delRegx = null;
		Map<String, Object> map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", util, params, filterKey, "湖北农信卡交易", exRegex, keepRegex, delRegx,
				bankname);
		if (map != null) {
			return map;
		}
		
		filterKey = "";
		sceId = "07161408";
		itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit","*bank_trade_balance", "*bank_trade_unit_balance" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "湖北农信卡交易", exRegex, keepRegex, delRegx,
				bankname);
		if (map != null) {
			return map;
		}
		
		// Fields are listed in a different order than in the layouts above. Keep the order as
		// written when editing, since each layout is passed to cm as its own array.
		filterKey = "";
		sceId = "05071110";
		itemFilterArr = new String[] { "bank_trade_date","bank_trade_time", "bank_trade_cardnum", "bank_trade_type","bank_trade_money", "bank_trade_balance" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "湖北农信卡交易", exRegex, keepRegex, delRegx,
				bankname);
		if (map != null) {
			return map;
		}
		
		
		filterKey = "";
		sceId = "07161414";
		itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date",  "bank_trade_type","bank_trade_money", "bank_trade_unit" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "湖北农信卡交易", exRegex, keepRegex, delRegx,
				bankname);
		if (map != null) {
			return map;
		}
		
		// The balance-keyword gate applies only to this final layout. The four attempts above run
		// regardless of it.
		if(ivm(regexMap2, "k_yue")){
			filterKey = "";
			sceId = "46191845";
			itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",  "bank_trade_money","bank_trade_unit","bank_trade_typeinfo", "bank_trade_balance" , "bank_trade_unit_balance" };
			exRegex = null;
			keepRegex = null;
			delRegx = null;
			map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "湖北农信卡交易", exRegex, keepRegex, delRegx,
					bankname);
			if (map != null) {
				return map;
			}
			
		}
		// Reached only when every attempt returned null. returnVal is still null here.
		return returnVal;
	}
	
	/**
	 * Follows the same flow as md352 for another bank, without the bank-name check before the
	 * scene check.
	 */
	public static Map<String, Object> md353(final Map<String, String> params, String sms, final HashMap<String, String> itemCodeMap) throws Exception{
		String sceneNumber = "01001084";
		String splitWord = ",";
		String bankName = "河南农信";
		String[] bankname = new String[] { "bank_trade_bankname",  bankName};
		Map<String, Object> returnVal = null;
		
		String deft = "失败,交易取消,已取消,输错,逾期";
		Map<String, String[]> regexMap = new HashMap<String, String[]>();
		regexMap.put("deft", new String[] { isvm(sms, "", deft, splitWord) + "" });
		String[] strs = regexMap.get("deft");
		if (strs != null && "false".equals(strs[0])) {// 包含失败交易则返回NULL
			return null;
		}
		Map<String, String[]> regexMap2 = new HashMap<String, String[]>();
		regexMap2.put("k_yue", new String[] { isvm(sms, "余额", "", splitWord) + "" });
		
		// regexMap2 holds only "k_yue", so strs is null here and this branch never returns.
		strs = regexMap2.get("deft");
		if (strs != null && "false".equals(strs[0])) {
			return null;
		}
		
		if(isSameSceneBreak(params,sceneNumber)){
			itemCodeMap.put("~", "true");
			return null;
		}
		
		String filterKey = "";
		String sceId = "05071132";
		String[] itemFilterArr = new String[] { "*bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_balance", "bank_trade_unit_balance" };
		String[][] exRegex = null;
		String[][] keepRegex = null;
		String[][] delRegx = null;
		Map<String, Object> map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "河南农信卡交易", exRegex, keepRegex, delRegx,
				bankname);
		if (map != null) {
			return map;
		}
		
		filterKey = "";
		sceId = "14021444";
		itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_balance", "bank_trade_unit_balance" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "河南农信卡交易", exRegex, keepRegex, delRegx,
				bankname);
		if (map != null) {
			return map;
		}
		
		filterKey = "";
		sceId = "17261526";
		itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_balance", "bank_trade_unit_balance" };
		exRegex = null;
		keepRegex = null;
		delRegx = null;
		map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "河南农信卡交易", exRegex, keepRegex, delRegx,
				bankname);
		if (map != null) {
			return map;
		}
		
		// As in md352, only the last layout depends on the "余额" check.
		if(ivm(regexMap2, "k_yue")){
			filterKey = "";
			sceId = "46091458";
			itemFilterArr = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",  "bank_trade_money","bank_trade_unit","bank_trade_balance", "bank_trade_unit_balance" };
			exRegex = null;
			keepRegex = null;
			delRegx = null;
			map = cm(sms, itemFilterArr, sceneNumber, sceId, una, itemCodeMap, "bank_trade_", null, params, filterKey, "河南农信卡交易", exRegex, keepRegex, delRegx,
					bankname);
			if (map != null) {
				return map;
			}
			
		}
		
		return returnVal;
	}
}
