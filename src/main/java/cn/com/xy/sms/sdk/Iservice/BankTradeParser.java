package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each parse method tries its rules in a fixed order and returns the first non-null map from
 * buildParamMap. Moving a rule earlier changes which rule claims a message that several rules
 * could match.
 */
public class BankTradeParser {

	/**
	 * Shared by every parse method and read again on each buildParamMap call, so whatever value it
	 * holds when a parse runs applies to all of that parse's rules.
	 */
	public static String sourceTag;
	
	/**
	 * 招商银行交易失败
	 * @param scene
	 * @param sms
	 * @param params
	 * @return
	 */
	public static Map<String, Object> parseMerchantBankFailure(Map<String, String> scene, String sms, HashMap<String, String> params)
			throws Exception {
		Map<String, Object> returnMap = null;
		// Each value is a one-element array holding the text form of an isValidMsg result. The
		// rejection checks compare that text with "false".
		Map<String, String[]> matchMap = new HashMap<String, String[]>();
		
		// 主要关键字
		matchMap.put("deft", new String[] { isValidMsg(sms, "未成功,失败,退票,已过期,不成功,密码输错,取消", "", ",") + "" });
		
		// These flags only decide which of the rules below are tried. k_tuipiao gates two rules,
		// and k_weichengg gates three.
		matchMap.put("k_tuipiao", new String[] { isValidMsg(sms, "退票", "", ",") + "" });
		matchMap.put("k_shibai", new String[] { isValidMsg(sms, "失败", "", ",") + "" });
		matchMap.put("k_weichengg", new String[] { isValidMsg(sms, "未成功,密码输错", "", ",") + "" });
		
		// 公共判断的关键字
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
			// This check runs before the scene break check. So a message without any of the deft
			// keywords returns null and leaves params without the "~" marker.
			return null;
		}
		//判断规则中断的条件
		
		if (isSameSceneBreak(scene, "01010006")) {
			// Both this path and a plain non-match return null. The "~" entry in params is the
			// only thing that tells the caller the scene break was hit.
			params.put("~", "true");
			return null;
		}
		
	    // This pair is passed unchanged to every rule below: a result key first, then the bank
	    // name.
	    String[] dynamicName = new String[]{"bank_transactionfailure_bankname","招商银行"};
		// 招商银行退票
		if (isValidMatch(matchMap, "k_tuipiao")) { 
		      String[] naskey = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_date","bank_transactionfailure_type","bank_transactionfailure_reason",
		    		  "bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_warning"};
		      
		      // The scene code given to each rule matches the one checked by isSameSceneBreak.
		      // Keep the two in step.
		      returnMap = buildParamMap(sms,naskey,"01010006","06261633",sourceTag,params,"bank_transactionfailure_",
		    		  null,scene,"","招商银行交易失败",null,null,null,dynamicName);
		      
		      if(returnMap != null){
		    	return returnMap;	
		      }
		}

		// 招行交易失败
		if (isValidMatch(matchMap, "k_shibai")) {
			
			  String[] naskey = new String[] {"bank_transactionfailure_cardnum" ,"*bank_transactionfailure_cardname","bank_transactionfailure_date","bank_transactionfailure_time",
					  "bank_transactionfailure_type","bank_transactionfailure_moneytype","bank_transactionfailure_money",
					  "*bank_transactionfailure_unit","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
			  
			  returnMap = buildParamMap(sms,naskey,"01010006","06261651",sourceTag,params,"bank_transactionfailure_",
					    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
			  if(returnMap != null){ 
			    	return returnMap;	
			    }
		}
		
		// 招行交易失败 
		String[] naskey = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname",
				  "bank_transactionfailure_reason","bank_transactionfailure_warning"};
				  
		// This rule runs whatever the flags say. If it matches, every rule in the block below is
		// skipped and its map is returned at the end of the method.
		returnMap = buildParamMap(sms,naskey,"01010006","06271059",sourceTag,params,"bank_transactionfailure_",
					    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
		// All remaining rules are reached only when rule 06271059 found nothing.
		if (returnMap == null) {

			//招商银行交易失败
			if (isValidMatch(matchMap, "k_weichengg")) { 
				  String[] naskeys = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname","bank_transactionfailure_moneytype",
						  "bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_type"};
				  
				  returnMap = buildParamMap(sms,naskeys,"01010006","07021047",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
				  if(returnMap != null){ 
				    	return returnMap;	
				    }
			}
			//招商银行交易失败
			if (isValidMatch(matchMap, "k_tuipiao")) { 
			      String[] naskeys = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_date","bank_transactionfailure_type","bank_transactionfailure_reason",
							    		  "bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_warning"};
			      
			      returnMap = buildParamMap(sms,naskeys,"01010006","11071055",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
			      if(returnMap != null){ // 招商银行退票
				    	return returnMap;	
				    }
			}
			//招商银行交易失败
			if (isValidMatch(matchMap, "k_weichengg")) {
				  String[] naskeys = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname","bank_transactionfailure_reason","bank_transactionfailure_type","bank_transactionfailure_ad_content_arr"};
				  
				  returnMap = buildParamMap(sms,naskeys,"01010006","11081530",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
				  if(returnMap != null){ 
					    	return returnMap;	
					    }
			}
			
			//招商银行交易失败
			if (isValidMatch(matchMap, "k_weichengg")) {
				  String[] naskeys = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname","bank_transactionfailure_reason"};
				  
				  returnMap = buildParamMap(sms,naskeys,"01010006","43132049",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
				  if(returnMap != null){ 
					    	return returnMap;	
					    }
			}
			
			//招商银行交易失败
				  
			  String[] naskeyss = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_date","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_type","bank_transactionfailure_warning"};
			  // From here on, no rule has a keyword gate beyond the deft check.
			  returnMap = buildParamMap(sms,naskeyss,"01010006","15181611",sourceTag,params,"bank_transactionfailure_",
							    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
			  if(returnMap != null){
				    	return returnMap;	
				    }

			//招行交易失败
			
			  String[] naskey2 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_type","bank_transactionfailure_reason"};
			  
			  returnMap = buildParamMap(sms,naskey2,"01010006","17211019",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);

			if (returnMap!= null) {
				return returnMap;
			}
			

			// 招商银行
		    String[] naskey3 = new String[] {"bank_transactionfailure_owner" ,"bank_transactionfailure_reason","bank_transactionfailure_warning","bank_transactionfailure_ad_content_arr"};
			  
			  returnMap = buildParamMap(sms,naskey3,"01010006","17211036",sourceTag,params,"bank_transactionfailure_",
					    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
			  

			if (returnMap!= null) {
				return returnMap;
			}
			

			// 招商银行交易失败
			
			  String[] naskey4 = new String[] {"bank_transactionfailure_type" ,"bank_transactionfailure_tradenum","bank_transactionfailure_reason"};
			  
			  // Rules 18241711 and 18250931 take identical field lists and differ only in rule id.
			  returnMap = buildParamMap(sms,naskey4,"01010006","18241711",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);

			if (returnMap!= null) {
				return returnMap;
			}

			// 招商银行交易失败
			
			  String[] naskey5 = new String[] {"bank_transactionfailure_type" ,"bank_transactionfailure_tradenum","bank_transactionfailure_reason"};
			  
			  returnMap = buildParamMap(sms,naskey5,"01010006","18250931",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
			  

			if (returnMap!= null) {
				return returnMap;
			}
			

			// 招行
			
			  String[] naskey6 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_date","bank_transactionfailure_type",
					  "bank_transactionfailure_reason","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_warning"}; 
			  returnMap = buildParamMap(sms,naskey6,"01010006","18261418",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);
			  

			if (returnMap!= null) {
				return returnMap;
			}

			// 招行交易失败
			
			  String[] naskey7 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_type","bank_transactionfailure_sidename",
					  "bank_transactionfailure_sidenum","bank_transactionfailure_reason"};
			  
			  returnMap = buildParamMap(sms,naskey7,"01010006","27091427",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","招商银行交易失败",null,null,null,dynamicName);

			if (returnMap!= null) {
				return returnMap;
			}
		}

		// This is the map from rule 06271059, or null when no rule matched.
		return returnMap;
	}
	
	 
	/**
	 * 广发银行交易失败
	 * @param scene
	 * @param sms
	 * @param params
	 * @return
	 */
	public static Map<String, Object> parseGuangfaBankFailure(Map<String, String> scene, String sms, HashMap<String, String> params)
			throws Exception {
		   
	    Map<String, Object> returnMap = null;
		Map<String, String[]> matchMap = new HashMap<String, String[]>();
		
		// 主要关键字
		matchMap.put("deft", new String[] { isValidMsg(sms, "交易失败,未能受理,不成功,失败", "", ",") + "" });
		
		// 公共判断的关键字
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
		    // A message with none of these keywords returns here, before the scene break check, so
		    // it never gets the "~" marker.
		    return null;
		}
		//判断规则中断的条件
		
		if (isSameSceneBreak(scene, "01010007")) {
			// Both this path and a non-match return null. The "~" entry is the only signal that
			// the scene break was hit.
			params.put("~", "true");
			return null;
		}
		
		String[] dynamicName = new String[]{"bank_transactionfailure_bankname","广发银行"};

		String[] ns = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname",
				  "bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
				  
		// Every rule in this method is unconditional apart from the deft check. Rules are tried in
		// order until one returns a map.
		returnMap = buildParamMap(sms,ns,"01010007","01241551",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","广发银行交易失败",null,null,null,dynamicName);

		if (returnMap != null){ // 广发
			return returnMap;
		}
		
		// 广发
	
		  String[] ns2 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_date",
				  "bank_transactionfailure_type","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_reason"};
		  
		  returnMap = buildParamMap(sms,ns2,"01010007","07041502",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","广发银行交易失败",null,null,null,dynamicName);
		if (returnMap!= null) {
			return returnMap;
		}
		

		// 广发
		
		  String[] ns3 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_reason",
                    "bank_transactionfailure_warning","bank_transactionfailure_ad_content_arr"};
	
		  returnMap = buildParamMap(sms,ns3,"01010007","11261032",sourceTag,params,"bank_transactionfailure_",
					    null,scene,"","广发银行交易失败",null,null,null,dynamicName);
		  

		if (returnMap!= null) {
			return returnMap;
		}
		

		// 广发
		
		  String[] ns4 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname",
                  "bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
	
	// 广发
		  returnMap = buildParamMap(sms,ns4,"01010007","16021218",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","广发银行交易失败",null,null,null,dynamicName);
		  
		  
		if (returnMap!= null) {
			return returnMap;
		}
		

		// 广发
		
		  String[] ns5 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname",
                  "bank_transactionfailure_moneytype","bank_transactionfailure_money",
                  "bank_transactionfailure_unit","bank_transactionfailure_reason","bank_transactionfailure_type","bank_transactionfailure_ad_content_arr"};
	
		  returnMap = buildParamMap(sms,ns5,"01010007","16241142",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","广发银行交易失败",null,null,null,dynamicName);
		  
		  
		if (returnMap!= null) {
			return returnMap;
		}
		

		// 广发
		
		  String[] ns6 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname",
                  "bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};

	// 广发
		  returnMap = buildParamMap(sms,ns6,"01010007","17150927",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","广发银行交易失败",null,null,null,dynamicName);
		  
		if (returnMap!= null) {
			return returnMap;
		}
	
		// 广发
		
		  String[] ns7 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_type","bank_transactionfailure_warning"};
	
	// 广发
		  returnMap = buildParamMap(sms,ns7,"01010007","17150934",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","广发银行交易失败",null,null,null,dynamicName);
		  
		if (returnMap!= null) {
			return returnMap;
		}
		

	// 广发
		
		  String[] ns8 = new String[] {"bank_transactionfailure_cardnum" ,"bank_transactionfailure_cardname",
                  "bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_unit",
                  "bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
	
		  returnMap = buildParamMap(sms,ns8,"01010007","17201420",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","广发银行交易失败",null,null,null,dynamicName);
		  
		// The last rule's result is returned directly, so this is null when none of the eight
		// rules matched.
		return returnMap;
	}
	
	
	/**
	 * 民生银行交易失败
	 * @param scene
	 * @param sms
	 * @param params
	 * @return
	 */
	public static Map<String, Object> parseMinshengBankFailure(Map<String, String> scene, String sms, HashMap<String, String> params)
			throws Exception {
		   
	    Map<String, Object> returnMap = null;
		Map<String, String[]> matchMap = new HashMap<String, String[]>();
		
		// 主要关键字
		matchMap.put("deft", new String[] { isValidMsg(sms, "失败,未成功受理", "", ",") + "" });
		
		// k1 gates only rule 07071529. The final rule runs whether k1 matched or not.
		matchMap.put("k1", new String[] { isValidMsg(sms, "交易未成功", "", ",") + "" });
		
		// 公共判断的关键字
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
		    return null;
		}
		//判断规则中断的条件
		
		if (isSameSceneBreak(scene, "01010008")) {
			// Both this path and a non-match return null. The "~" entry is the only signal that
			// the scene break was hit.
			params.put("~", "true");
			return null;
		}
		
		String[] dynamicName = new String[]{"bank_transactionfailure_bankname","民生银行"};

		if (isValidMatch(matchMap, "k1")) {
			
			String[] ns = new String[] {"bank_transactionfailure_cardname" ,"bank_transactionfailure_cardnum",
					  "bank_transactionfailure_date","bank_transactionfailure_time","bank_transactionfailure_moneytype","bank_transactionfailure_money",
					  "bank_transactionfailure_reason","bank_transactionfailure_warning","bank_transactionfailure_ad_content_arr"};
					  
			returnMap = buildParamMap(sms,ns,"01010008","07071529",sourceTag,params,"bank_transactionfailure_",
							    null,scene,"","民生银行交易失败",null,null,null,dynamicName);
			  

			if (returnMap!= null) {
				return returnMap;
			}
			

			}
		
		
		// This rule is reached when k1 is false or when rule 07071529 returned null.
		String[] ns = new String[] {"bank_transactionfailure_type" ,
				"bank_transactionfailure_reason","bank_transactionfailure_tradenum",
				"bank_transactionfailure_cardnum","bank_transactionfailure_money",
				"bank_transactionfailure_unit"};
				  
		returnMap = buildParamMap(sms,ns,"01010008","21270928",sourceTag,params,"bank_transactionfailure_",
						    null,scene,"","民生银行交易失败",null,null,null,dynamicName);
		  

		if (returnMap!= null) {
			return returnMap;
		}

		// Null here means neither rule matched. This is the same value a keyword rejection
		// returns.
		return null;
	}


	/**
	 * 宁夏银行信用卡还款
	 * @param scene
	 * @param sms
	 * @param params
	 * @return
	 */
	public static Map<String, Object> parseNingxiaBankClearing(Map<String, String> scene, String sms, HashMap<String, String> params)
			throws Exception {
		   
	    Map<String, Object> returnMap = null;
		Map<String, String[]> matchMap = new HashMap<String, String[]>();
	// 主要关键字 信用卡
		matchMap.put("deft", new String[] { isValidMsg(sms, "信用卡", "", ",") + "" });
	
		matchMap.put("k_xinyong", new String[] { isValidMsg(sms, "信用卡", "", ",") + "" });

		// 主要关键字 账单
		matchMap.put("k_zhang", new String[] { isValidMsg(sms, "账单", "", ",") + "" });

		// 主要关键字 账单
		matchMap.put("k_huanqing", new String[] { isValidMsg(sms, "账单", "", ",") + "" });
		// 公共判断的关键字
		if (matchMap.get("deft") != null && ("false").equals(matchMap.get("deft")[0])) {
		    // A message without "信用卡" returns here, before the scene break check, and gets no "~"
		    // marker.
		    return null;
		}
		//判断规则中断的条件
		
		if (isSameSceneBreak(scene, "01004048")) {
			// Both this path and a non-match return null. The "~" entry is the only signal that
			// scene 01004048 was broken.
			params.put("~", "true");
			return null;
		}
		
		String[] dynamicName = new String[]{"bank_cardclear_bankname","宁夏银行"};

		// k_huanqing is built from the keyword "账单", the same one as k_zhang. This single rule
		// runs only when that check passes.
		if (isValidMatch(matchMap, "k_huanqing")) { 
			
			String[] ns = new String[] {"bank_cardclear_cardnum" ,"bank_cardclear_cardname",
					  "bank_cardclear_replydate","bank_cardclear_replytime","bank_cardclear_type","bank_cardclear_money",
					  "bank_cardclear_unit","bank_cardclear_warning","bank_cardclear_creditmoney","bank_cardclear_unit_creditmoney"};
					  
	            // Result keys here use the prefix bank_cardclear_, and dynamicName uses
	            // bank_cardclear_bankname to match.
	            returnMap = buildParamMap(sms,ns,"01004048","46191231",sourceTag,params,"bank_cardclear_",
							    null,scene,"","宁夏银行信用卡还款",null,null,null,dynamicName);
			  

			if (returnMap!= null) {
				return returnMap;
			}

			}
		
		// Null covers both a failed "账单" check and a non-matching rule.
		return null;
	}


	
}
