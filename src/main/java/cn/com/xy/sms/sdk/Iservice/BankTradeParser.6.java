package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each parser follows one pattern. Keyword flags go into content_map, and a "false" "deft" flag
 * ends the attempt with null. A scene hit marks fixMap and also ends with null. Otherwise
 * templates are tried in turn until buildParamMap returns non-null.
 */
public class BankTradeParser {
	/**
	 * Shared by every parser and passed unchanged into each buildParamMap call, so all templates
	 * in this class receive whatever value is held when they run.
	 */
	public static String version;

	//包商银行信用卡还款
	public static Map<String, Object> parseBaoshangCardClear(Map<String, String> sceneMap,
			String content, HashMap<String, String> fixMap) throws Exception{
		String companyName = "包商银行";
		Map<String,String[]> content_map = new HashMap<String, String[]>();
		// The isValidMsg results are stored as strings through +"", so the guard below compares
		// against the literal "false". Any other outcome goes on to the scene check.
		content_map.put("deft",new String[]{isValidMsg(content, "信用卡还款", "", ",")+""});//判断确定是否应该是交易短信
		content_map.put("type",new String[]{isValidMsg(content, "已还清,未还", "", ",")+""});//判断有没有欠款
		String[] deft = content_map.get("deft");
		if( deft != null && "false".equals(deft[0])){
			return null;
		}else{
			// A scene hit sets "~" in fixMap and returns null, so callers must read fixMap to tell
			// this stop from a plain no-match. This check runs only once the "deft" test has not
			// come back as "false".
			if(isSameSceneBreak(sceneMap, "01004127")){
				fixMap.put("~", "true");
				return null;
			}
		}
		// Passed as the last argument of every buildParamMap call in this method, pairing the
		// bank-name field with companyName. It is built once and reused for each template.
		String[] companynamearr = new String[] {
				"bank_cardclear_bankname", companyName };
		if(isValidMatch(content_map,"type")){
			// Keep the leading "*" on the two unpaid entries; every name is passed to
			// buildParamMap exactly as written.
			String[] params = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_cardname",
					"bank_cardclear_type",
					"bank_cardclear_money",	
					"bank_cardclear_moneytype",
					"*bank_cardclear_unpaid",
					"*bank_cardclear_moneytype_unpaid",
					"bank_cardclear_state"
			};
			String smsTemplateId = "11171216";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			// The scene id given here is the one used for the isSameSceneBreak check above, and
			// each parser keeps a single id throughout.
			Map<String, Object> result = buildParamMap(content,
					params, "01004127", smsTemplateId, version,
					fixMap, "bank_cardclear_", null, sceneMap, "", companyName + "信用卡还款",secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		return null;
	}
	//上海农商银行信用卡还款
	public static Map<String, Object> parseShanghaiRuralCardClear(
			Map<String, String> sceneMap, String content,
			HashMap<String, String> fixMap) throws Exception {
		String companyName = "上海农商银行";
		Map<String,String[]> content_map = new HashMap<String, String[]>();
		content_map.put("deft",new String[]{isValidMsg(content, "实扣", "", ",")+""});//判断确定是否应该是交易短信
		content_map.put("repayment",new String[]{isValidMsg(content,
				"本期账单应扣", "", ",")+""});//判断短信类型是否为还款
		content_map.put("card",new String[]{isValidMsg(content,
				"信用卡", "", ",")+""});//判断是否是信用卡
		String[] deft = content_map.get("deft");
		if( deft != null && "false".equals(deft[0])){
			return null;
		}else{
			if(isSameSceneBreak(sceneMap, "01004128")){
				fixMap.put("~", "true");
				return null;
			}
		}
		String[] companynamearr = new String[] {
				"bank_cardclear_bankname", companyName };
		// The comma-joined names must match keys stored in content_map above.
		if(isValidMatch(content_map,"repayment,card")){
			String[] params_13301341 = new String[] {
					"bank_cardclear_deductmoney",//实扣款
					"bank_cardclear_money",//应扣款
					"bank_cardclear_ad_content_arr"
			};
			String smsTemplateId = "13301341";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13301341, "01004128", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		// This block has the same guard and field list as the one above, so it is reached only
		// when template 13301341 gave null. Swapping the blocks changes which template wins for a
		// message both could build.
		if(isValidMatch(content_map,"repayment,card")){
			String[] params_13301342 = new String[] {
					"bank_cardclear_deductmoney",//实扣款
					"bank_cardclear_money",//应扣款
					"bank_cardclear_ad_content_arr"
			};
			String smsTemplateId = "13301342";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13301342, "01004128", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		return null;
	}
	//广州农商银行信用卡还款
	public static Map<String, Object> parseGuangzhouRuralCardClear(
			Map<String, String> sceneMap, String content,
			HashMap<String, String> fixMap) throws Exception {
		String companyName = "广州农商银行";
		Map<String,String[]> content_map = new HashMap<String, String[]>();
		content_map.put("deft",new String[]{isValidMsg(content, "信用卡", "", ",")+""});//判断确定是否应该是交易短信
		content_map.put("k_1",new String[]{isValidMsg(content, "可用额度为", "", ",")+""});
		content_map.put("k_2",new String[]{isValidMsg(content, "转账转入人民币,存入人民币", "", ",")+""});//判断短信是否是收款短信
		content_map.put("k_sign",new String[]{isValidMsg(content, companyName, "", ",")+""});//判断短信是否带本行签名
		String[] deft = content_map.get("deft");
		if( deft != null && "false".equals(deft[0])){
			return null;
		}else{
			if(isSameSceneBreak(sceneMap, "01004129")){
				fixMap.put("~", "true");
				return null;
			}
		}
		String[] companynamearr = new String[] {
				"bank_cardclear_bankname", companyName };
		// Only these three flags decide the templates here; "deft" serves solely for the early
		// exit.
		if(isValidMatch(content_map,"k_1,k_2,k_sign")){
			String[] params_13231428 = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_cardname",
					"bank_cardclear_replydate",
					"bank_cardclear_replytime",
					"bank_cardclear_type",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"bank_cardclear_moneytype_creditmoney",
					"bank_cardclear_creditmoney",
					"bank_cardclear_unit_creditmoney",
					"bank_cardclear_ad_content_arr"
			};
			String smsTemplateId = "13231428";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13231428, "01004129", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		// This block has the same guard and field list as the one above, so 13240933 acts as a
		// fallback for messages that 13231428 did not build.
		if(isValidMatch(content_map,"k_1,k_2,k_sign")){
			String[] params_13240933 = new String[] {
					"bank_cardclear_cardnum",
					"bank_cardclear_cardname",
					"bank_cardclear_replydate",
					"bank_cardclear_replytime",
					"bank_cardclear_type",
					"bank_cardclear_moneytype",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"bank_cardclear_moneytype_creditmoney",
					"bank_cardclear_creditmoney",
					"bank_cardclear_unit_creditmoney",
					"bank_cardclear_ad_content_arr"
			};
			String smsTemplateId = "13240933";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13240933, "01004129", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		return null;
	}
	//杭州银行信用卡还款
	public static Map<String, Object> parseHangzhouCardClear(
			Map<String, String> sceneMap, String content,
			HashMap<String, String> fixMap) throws Exception {
		String companyName = "杭州银行";
		Map<String,String[]> content_map = new HashMap<String, String[]>();
		content_map.put("deft",new String[]{isValidMsg(content, "还款成功,还款,实扣", "", ",")+""});//判断确定是否应该是交易短信
		content_map.put("repayment",new String[]{isValidMsg(content, "累计归还贷款,已还清", "", ",")+""});//判断是否是还款短信
		content_map.put("type",new String[]{isValidMsg(content, "信用卡账单应扣", "", ",")+""});//判断是否是账单扣款短信
		String[] deft = content_map.get("deft");
		if( deft != null && "false".equals(deft[0])){
			return null;
		}else{
			if(isSameSceneBreak(sceneMap, "01004131")){
				fixMap.put("~", "true");
				return null;
			}
		}
		String[] companynamearr = new String[] {
				"bank_cardclear_bankname", companyName };
		// Two templates share the "repayment" flag and are tried in this order; the first non-null
		// result returns at once.
		if(isValidMatch(content_map,"repayment")){
			String[] params_13281042 = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_replydate",
					"bank_cardclear_type",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"bank_cardclear_state",
					"bank_cardclear_ad_content_arr"
			};
			String smsTemplateId = "13281042";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13281042, "01004131", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		if(isValidMatch(content_map,"repayment")){
			String[] params_13281059 = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_replydate",
					"bank_cardclear_type",
					"bank_cardclear_money",
					"bank_cardclear_unit",
					"bank_cardclear_state",
					"bank_cardclear_ad_content_arr"
			};
			String smsTemplateId = "13281059";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13281059, "01004131", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		// Reached only after both "repayment" templates were skipped or gave null, so a message
		// that sets both flags is built by a repayment template when one fits.
		if(isValidMatch(content_map,"type")){
			String[] params_13281125 = new String[] {
					"bank_cardclear_deductmoney",
					"bank_cardclear_money"
			};
			String smsTemplateId = "13281125";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13281125, "01004131", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		String[] params_41151540 = new String[] {
				"bank_cardclear_cardnum",
				"bank_cardclear_replydate",
				"bank_cardclear_type",
				"bank_cardclear_money",
				"bank_cardclear_unit",
				"bank_cardclear_state",
				"bank_cardclear_ad_content_arr"
		};
		String smsTemplateId = "41151540";
		String[][] secondGroup =null;
		String[][] thirdGroup =null;
		String[][] combination =null;
		// This template has no flag guard, so any message that passed "deft" but fitted none of
		// the guarded templates reaches it. Template 19030942 below differs only in carrying
		// "bank_cardclear_warning" in place of "bank_cardclear_state".
		Map<String, Object> result = buildParamMap(content,
				params_41151540, "01004131", smsTemplateId,
				version, fixMap, "bank_cardclear_", null, sceneMap,
				"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
		if(result != null){
			return result;
		}
		String[] params_19030942 = new String[] {
				"bank_cardclear_cardnum",
				"bank_cardclear_replydate",
				"bank_cardclear_type",
				"bank_cardclear_money",
				"bank_cardclear_unit",
				"bank_cardclear_warning",
				"bank_cardclear_ad_content_arr"
		};
		// These reuse the locals declared for the previous template instead of declaring new ones,
		// since both templates sit in the same method scope.
		smsTemplateId = "19030942";
		secondGroup =null;
		thirdGroup =null;
		combination =null;
		result = buildParamMap(content,
				params_19030942, "01004131", smsTemplateId,
				version, fixMap, "bank_cardclear_", null, sceneMap,
				"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
		if(result != null){
			return result;
		}
		return null;
	}
	//黄河农村商业银行信用卡还款
	public static Map<String, Object> parseHuangheRuralCardClear(
			Map<String, String> sceneMap, String content,
			HashMap<String, String> fixMap) throws Exception {
		String companyName = "黄河农村商业银行";
		Map<String,String[]> content_map = new HashMap<String, String[]>();
		content_map.put("deft",new String[]{isValidMsg(content, "还款", "", ",")+""});//判断确定是否应该是交易短信
		String[] deft = content_map.get("deft");
		if( deft != null && "false".equals(deft[0])){
			return null;
		}else{
			if(isSameSceneBreak(sceneMap, "01004184")){
				fixMap.put("~", "true");
				return null;
			}
		}
		String[] companynamearr = new String[] {
				"bank_cardclear_bankname", companyName };
		String[] params_43171911 = new String[] {
				"bank_cardclear_cardnum",
				"bank_cardclear_replydate",
				"bank_cardclear_type",
				"bank_cardclear_money",
				"bank_cardclear_moneytype",
				"bank_cardclear_unpaid",
				"bank_cardclear_moneytype_unpaid"
		};
		String smsTemplateId = "43171911";
		String[][] secondGroup =null;
		String[][] thirdGroup =null;
		String[][] combination =null;
		// Both templates here run without a flag guard once the "还款" test passes. Template
		// 43171911 is tried first, and 43171920 only when it yields null.
		Map<String, Object> result = buildParamMap(content,
				params_43171911, "01004184", smsTemplateId,
				version, fixMap, "bank_cardclear_", null, sceneMap,
				"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
		if(result != null){
			return result;
		}
		String[] params_43171920 = new String[] {
				"bank_cardclear_replydate",
				"bank_cardclear_type",
				"bank_cardclear_moneytype",
				"bank_cardclear_money",
				"bank_cardclear_unit",
				"*bank_cardclear_warning"
		};
		smsTemplateId = "43171920";
		secondGroup =null;
		thirdGroup =null;
		combination =null;
		result = buildParamMap(content,
				params_43171920, "01004184", smsTemplateId,
				version, fixMap, "bank_cardclear_", null, sceneMap,
				"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
		if(result != null){
			return result;
		}
		return null;
	}
	//华融湘江银行信用卡还款
	public static Map<String, Object> parseHuarongXiangjiangCardClear(
			Map<String, String> sceneMap, String content,
			HashMap<String, String> fixMap) throws Exception {
		String companyName = "华融湘江银行";
		Map<String,String[]> content_map = new HashMap<String, String[]>();
		content_map.put("deft",new String[]{isValidMsg(content, "实扣", "", ",")+""});//判断确定是否应该是交易短信
		content_map.put("repayment",new String[]{isValidMsg(content, "应扣", "", ",")+""});//判断是否是还款短信
		content_map.put("card",new String[]{isValidMsg(content, "公务卡", "", ",")+""});//判断是否是公务卡短信
		String[] deft = content_map.get("deft");
		if( deft != null && "false".equals(deft[0])){
			return null;
		}else{
			if(isSameSceneBreak(sceneMap, "01004143")){
				fixMap.put("~", "true");
				return null;
			}
		}
		String[] companynamearr = new String[] {
				"bank_cardclear_bankname", companyName };
		// This parser has a single guarded template, so any message failing "repayment,card" ends
		// in null even after passing "deft".
		if(isValidMatch(content_map,"repayment,card")){
			String[] params_13281608 = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_month",
					"bank_cardclear_state",
					"bank_cardclear_moneytype_deductmoney",
					"bank_cardclear_deductmoney",
					"bank_cardclear_unit_deductmoney",
					"bank_cardclear_money",
					"bank_cardclear_unit"
			};
			String smsTemplateId = "13281608";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13281608, "01004143", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		return null;
	}
	//赣州银行信用卡还款
	public static Map<String, Object> parseGanzhouCardClear(
			Map<String, String> sceneMap, String content,
			HashMap<String, String> fixMap) throws Exception {
		String companyName = "赣州银行";
		Map<String,String[]> content_map = new HashMap<String, String[]>();
		content_map.put("deft",new String[]{isValidMsg(content, "实扣", "", ",")+""});//判断确定是否应该是交易短信
		content_map.put("repayment",new String[]{isValidMsg(content, "账单应扣", "", ",")+""});//判断是否是还款短信
		content_map.put("card",new String[]{isValidMsg(content, "公务卡", "", ",")+""});//判断是否是公务卡短信
		String[] deft = content_map.get("deft");
		if( deft != null && "false".equals(deft[0])){
			return null;
		}else{
			if(isSameSceneBreak(sceneMap, "01004175")){
				fixMap.put("~", "true");
				return null;
			}
		}
		String[] companynamearr = new String[] {
				"bank_cardclear_bankname", companyName };
		if(isValidMatch(content_map,"repayment,card")){
			String[] params_13221508 = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_deductmoney",
					"bank_cardclear_money"
			};
			String smsTemplateId = "13221508";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13221508, "01004175", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		// This block has the same guard and field list as the one above, so 13231550 is tried only
		// when 13221508 gave null.
		if(isValidMatch(content_map,"repayment,card")){
			String[] params_13231550 = new String[] {
					"bank_cardclear_cardname",
					"bank_cardclear_deductmoney",
					"bank_cardclear_money"
			};
			String smsTemplateId = "13231550";
			String[][] secondGroup =null;
			String[][] thirdGroup =null;
			String[][] combination =null;
			Map<String, Object> result = buildParamMap(content,
					params_13231550, "01004175", smsTemplateId,
					version, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		return null;
	}

}
