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

	private static Map<String, Object> buildParamMap(Object... objs) throws Exception {
		return ParseUtilCommon.cm(objs);
	}

	private static boolean isValidMsg(String message, String words, String notWords, String separator) {
		return ParseUtilCommon.isValidMsg(message, words, notWords, separator);
	}

	private static boolean isValidMatch(Map<String, ?> flags, String keys) {
		return ParseUtilCommon.isValidMatch(flags, keys);
	}

	private static boolean isSameSceneBreak(Map<String, String> extras, String sceneCode) {
		return ParseUtilCommon.sameSceneBreak(extras, sceneCode);
	}
	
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


	

    /**
     *   还款
     * @param msgInfo
     * @param input
     * @param result
     * @return
     */
    public static Map<String, Object> matchBankCardRepay(Map<String, String> msgInfo, String input,
            HashMap<String, String> result) throws Exception {

        Map<String, Object> resultMap = null;

        // Each check result is stored as its string form by appending "", so later checks compare
        // text, not the returned value. "deft" gates the whole method, while "k1" is only read
        // before the "02122305" template.
        Map<String, String[]> bodyRegMap = new HashMap();
        bodyRegMap.put("deft", new String[] { isValidMsg(input,
                "还款,应扣,成功扣款,还清,存入", "", ",") + "" });
        bodyRegMap.put("k1", new String[] { isValidMsg(input,
                "实扣", "", ",") + "" });
        // Only the exact text "false" stops here; any other string form of the keyword check,
        // including "null", lets the message go on to the scene check and the templates.
        if (bodyRegMap.get("deft") != null && "false".equals(bodyRegMap.get("deft")[0])) {
            return null;
        }
        // This null return differs from the others: it first sets "~" to "true" in the caller's
        // result map, so a null return alone does not tell a scene break apart from no template
        // matching.
        if (isSameSceneBreak(msgInfo, "01004004")) {
            result.put("~", "true");
            return null;
        }
        // The array holds a field name followed by its value, and every template attempt passes
        // the same one.
        String[] defaultValueArr = new String[] { "bank_cardclear_bankname", "建设银行" };

        String[] assValueArr = new String[] {
                "bank_cardclear_cardnum", "bank_cardclear_cardname",
                "bank_cardclear_replydate", "*bank_cardclear_replytime", "bank_cardclear_type",
                "bank_cardclear_money", "*bank_cardclear_unit", "*bank_cardclear_moneytype",
                "bank_cardclear_ad_content_arr"
        };
        // Templates are tried in a fixed order and the first non-null map is returned. Moving a
        // template earlier lets it claim any message that a later one would also have matched.
        // Every attempt shares the scene code "01004004", the "bank_cardclear_" prefix, the title
        // and defaultValueArr; only the template code and the field list change.
        resultMap = buildParamMap(
                input, assValueArr, "01004004",
                "01211200", sourceTag,
                result, "bank_cardclear_", null,
                msgInfo, "",
                "建设银行信用卡还款", null, null,
                null, defaultValueArr);
        if(resultMap==null)
        {
            // assValueArr is reassigned before every attempt, so each field list belongs only to
            // the buildParamMap call directly below it.
            assValueArr = new String[] {  
                    "bank_cardclear_cardnum", 
                    "bank_cardclear_replydate", 
                    "bank_cardclear_replytime",
                    "bank_cardclear_type",
                    "bank_cardclear_moneytype",
                    "bank_cardclear_money",
                    "bank_cardclear_unit",
                    "*bank_cardclear_moneytype_balance",
                    "bank_cardclear_balance",
                    "bank_cardclear_unit_balance"
            };

            resultMap = buildParamMap(
                    input, assValueArr, "01004004",
                    "47221047",sourceTag,
                    result, "bank_cardclear_", null,
                    msgInfo, "",
                    "建设银行信用卡还款", null, null,
                    null, defaultValueArr);         
            if(resultMap==null)
            {
                // The "02122305" template is tried only when the "实扣" check passes. If it still
                // yields null, the chain goes on to "38222218" as if the check had failed.
                if(isValidMatch(bodyRegMap, "k1"))
                {
                      assValueArr = new String[] {  
                              "bank_cardclear_cardnum", 
                              "bank_cardclear_moneytype",
                              "bank_cardclear_deductmoney",
                              "bank_cardclear_unit_deductmoney",
                              "bank_cardclear_money",
                              "bank_cardclear_unit",
                              "bank_cardclear_warning",
                              "bank_cardclear_ad_content_arr"
                      };
                      resultMap = buildParamMap(
                              input, assValueArr, "01004004",
                              "02122305",sourceTag,
                              result, "bank_cardclear_", null,
                              msgInfo, "",
                              "建设银行信用卡还款", null, null,
                              null, defaultValueArr);
                      if(resultMap!=null)
                      {
                          return resultMap;
                      }
                }
                
                assValueArr = new String[] {  
                        "bank_cardclear_cardnum", 
                        "bank_cardclear_cardname",
                        "bank_cardclear_type",
                        "bank_cardclear_warning",
                        "bank_cardclear_moneytype",
                        "bank_cardclear_money",
                        "bank_cardclear_unit"
                };

                resultMap = buildParamMap(
                        input, assValueArr, "01004004",
                        "38222218",sourceTag,
                        result, "bank_cardclear_", null,
                        msgInfo, "",
                        "建设银行信用卡还款", null, null,
                        null, defaultValueArr);
                
                if(resultMap==null)
                {
                    assValueArr = new String[] {  
                            "bank_cardclear_cardnum", 
                            "bank_cardclear_cardname",
                            "bank_cardclear_replydate",
                            "bank_cardclear_type",
                            "bank_cardclear_moneytype",
                            "bank_cardclear_money",
                            "bank_cardclear_unit",
                            "bank_cardclear_warning"
                    };

                    resultMap = buildParamMap(
                            input, assValueArr, "01004004",
                            "38222147",sourceTag,
                            result, "bank_cardclear_", null,
                            msgInfo, "",
                            "建设银行信用卡还款", null, null,
                            null, defaultValueArr);  
                    
                    if(resultMap==null)
                    {
                        assValueArr = new String[] {  
                                "bank_cardclear_cardnum", 
                                "bank_cardclear_cardname",
                                "bank_cardclear_replydate",
                                "bank_cardclear_type",
                                "bank_cardclear_money",
                                "bank_cardclear_unit"
                        };

                        resultMap = buildParamMap(
                                input, assValueArr, "01004004",
                                "25091032", sourceTag,
                                result, "bank_cardclear_", null,
                                msgInfo, "",
                                "建设银行信用卡还款", null, null,
                                null, defaultValueArr);  
                        
                        if(resultMap==null)
                        {
                             assValueArr = new String[] {  
                                     "bank_cardclear_cardnum", 
                                     "bank_cardclear_cardname",
                                     "bank_cardclear_replydate",
                                     "bank_cardclear_replytime",
                                     "bank_cardclear_type",
                                     "bank_cardclear_money",
                                     "bank_cardclear_unit",
                                     "bank_cardclear_warning",
                                     "bank_cardclear_creditmoney",
                                     "bank_cardclear_unit_creditmoney"
                             };

                             resultMap = buildParamMap(
                                     input, assValueArr, "01004004",
                                      "32311511", sourceTag,
                                     result, "bank_cardclear_", null,
                                     msgInfo, "",
                                     "建设银行信用卡还款", null, null,
                                     null, defaultValueArr);  
                             
                             if(resultMap==null)
                             {
                                 assValueArr = new String[] {  
                                         "bank_cardclear_cardnum", 
                                         "bank_cardclear_cardname",
                                         "bank_cardclear_replydate",
                                         "bank_cardclear_replytime",
                                         "bank_cardclear_type",
                                         "bank_cardclear_money",
                                         "bank_cardclear_unit",
                                         "bank_cardclear_warning" 
                                 };

                                 resultMap = buildParamMap(
                                         input, assValueArr, "01004004",
                                         "36142120", sourceTag,
                                         result, "bank_cardclear_", null,
                                         msgInfo, "",
                                         "建设银行信用卡还款", null, null,
                                         null, defaultValueArr); 
                                 if(resultMap==null)
                                 {
                                     assValueArr = new String[] {  
                                             "bank_cardclear_cardnum", 
                                             "bank_cardclear_cardname",
                                             "bank_cardclear_replydate",
                                             "bank_cardclear_replytime",
                                             "bank_cardclear_type",
                                             "bank_cardclear_money",
                                             "bank_cardclear_unit",
                                             "bank_cardclear_warning"
                                     };

                                     resultMap = buildParamMap(
                                             input, assValueArr, "01004004",
                                             "36142121", sourceTag,
                                             result, "bank_cardclear_", null,
                                             msgInfo, "",
                                             "建设银行信用卡还款", null, null,
                                             null, defaultValueArr); 
                                     if(resultMap==null)
                                     {
                                         assValueArr = new String[] {  
                                                 "bank_cardclear_cardnum", 
                                                 "bank_cardclear_cardname",
                                                 "bank_cardclear_replydate",
                                                 "bank_cardclear_replytime",
                                                 "bank_cardclear_type",
                                                 "bank_cardclear_money",
                                                 "bank_cardclear_unit",
                                                 "bank_cardclear_moneytype_unpaid",
                                                 "bank_cardclear_unpaid",
                                                 "bank_cardclear_unit_unpaid"
                                         };

                                         resultMap = buildParamMap(
                                                 input, assValueArr, "01004004",
                                                 "38221149", sourceTag,
                                                 result, "bank_cardclear_", null,
                                                 msgInfo, "",
                                                 "建设银行信用卡还款", null, null,
                                                 null, defaultValueArr); 
                                         // All nine templates returned null, so the message is not
                                         // handled as a repayment.
                                         if(resultMap==null)
                                         {
                                             return null;
                                         }
                                     }
                                 }
                             }
                        }
                    }
                }
            }
        }
        return resultMap;
    }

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

    /**
     * Tries the Everbright templates in a fixed order and returns the first non-null map. Returns
     * null when the gate keywords are absent, when the scene check breaks, or when no template
     * yields a result. Keyword lists are comma-joined strings, matching the "," argument.
     */
    public static Map<String, Object> parseEverbrightCardClear(Map<String, String> smsContentMap, String smsBody, HashMap<String, String> params) throws Exception {

        Map<String, String[]> matchMap = new HashMap<String, String[]>();
        // Appending "" stores the string form of whatever isValidMsg returns, so the gate below
        // compares against the text "false".
        matchMap.put("deft", new String[] { isValidMsg(smsBody, "还款,未还,还清,仍未偿还", "", ",") + "" });
        matchMap.put("k1", new String[] { isValidMsg(smsBody, "信用卡,卡号尾数,光大卡尾号", "", ",") + "" });
        matchMap.put("k2", new String[] { isValidMsg(smsBody, "本期自动还款,通过财付通网上还款,信用卡还款,仍未偿还", "", ",") + "" });

        matchMap.put("k3", new String[] { isValidMsg(smsBody, "还款金额,本期未还金额", "", ",") + "" });
        String[] deft = matchMap.get("deft");

        Map<String, Object> resultMap = null;
        // This early return leaves params untouched.
        if (deft != null && "false".equals(deft[0])) {
            return resultMap;
        } else if (isSameSceneBreak(smsContentMap, "01004014")) {
            params.put("~", "true");
        } else {
            // This pair is passed as the last argument to every template in this method.
            String[] yellowInfo = new String[] { "bank_cardclear_bankname", "光大银行" };
            // Blocks run top to bottom and the first non-null map wins. Moving a block changes
            // which template claims a message that several could match.
            if (isValidMatch(matchMap, "k1")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" }, "01004014", "03181738", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }

            }

            if (isValidMatch(matchMap, "k1,k2,k3")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_replydate", "bank_cardclear_type#", "bank_cardclear_money", "bank_cardclear_unit" }, "01004014", "38222052", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }

            }

            // The next three blocks share the k1,k2 guard and differ only in field list and
            // template id. Each runs only when every earlier one returned null.
            if (isValidMatch(matchMap, "k1,k2")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_type#" }, "01004014", "38222223", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }

            if (isValidMatch(matchMap, "k1,k2")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_money" }, "01004014", "38222105", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }

            }

            if (isValidMatch(matchMap, "k1,k2")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" }, "01004014", "38222149", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
        }
        return null;
    }

    /**
     * Tries the SPDB templates in order. Unlike the other parsers, the final return can carry a
     * non-null map from the unguarded fallback attempts.
     */
    public static Map<String, Object> parseSpdbCardClear(Map<String, String> smsContentMap, String smsBody, HashMap<String, String> params) throws Exception {
        Map<String, String[]> matchMap = new HashMap<String, String[]>();
        matchMap.put("deft", new String[] { isValidMsg(smsBody, "信用卡", "", ",") + "" });
        matchMap.put("k_jine", new String[] { isValidMsg(smsBody, "收到人民币,还款人民币,借记卡还款,还款应还", "", ",") + "" });
        matchMap.put("k_huankuan", new String[] { isValidMsg(smsBody, "还款,实还", "", ",") + "" });
        matchMap.put("k_zhuangtai", new String[] { isValidMsg(smsBody, "成功", "", ",") + "" });
        matchMap.put("k_zhuanru", new String[] { isValidMsg(smsBody, "还款,转入,存入", "", ",") + "" });
        String[] deft = matchMap.get("deft");
        Map<String, Object> resultMap = null;
        // Without the "信用卡" keyword, nothing else is evaluated and params is left unchanged.
        if (deft != null && "false".equals(deft[0])) {
            return resultMap;
        } else if (isSameSceneBreak(smsContentMap, "01004015")) {
            params.put("~", "true");
        } else {
            String[] yeelowInfo = new String[] { "bank_cardclear_bankname", "浦发银行" };
            if (isValidMatch(matchMap, "k_jine,k_huankuan")) {
                String[] validXXX0 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_type" };
                resultMap = buildParamMap(smsBody, validXXX0, "01004015", "07111023", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }

            // The k_jine guard appears again below. That later block runs only if this one
            // returned null.
            if (isValidMatch(matchMap, "k_jine")) {
                String[] validXXX1 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "*bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
                resultMap = buildParamMap(smsBody, validXXX1, "01004015", "07111033", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);

                if (resultMap != null) {
                    return resultMap;
                }
            }

            if (isValidMatch(matchMap, "k_jine,k_zhuangtai")) {
                String[] validXXX2 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit" };
                resultMap = buildParamMap(smsBody, validXXX2, "01004015", "07111039", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }

            if (isValidMatch(matchMap, "k_huankuan")) {
                String[] validXXX3 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_money" };
                resultMap = buildParamMap(smsBody, validXXX3, "01004015", "07111050", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);

                if (resultMap != null) {
                    return resultMap;
                }
            }

            if (isValidMatch(matchMap, "k_jine")) {
                String[] validXXX4 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
                resultMap = buildParamMap(smsBody, validXXX4, "01004015", "10301018", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
            // Tried without any keyword precondition
            String[] validXXX5 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
            // This result is not returned here. If it is non-null, the next check is skipped and
            // it reaches the final return.
            resultMap = buildParamMap(smsBody, validXXX5, "01004015", "17251358", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);

            if (resultMap == null) {
                // Reached only when the unguarded attempt above failed. Field names keep their "*"
                // prefixes exactly as given.
                String[] k11 = new String[] { "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "*bank_cardclear_unit", "*bank_cardclear_warning", "bank_cardclear_moneytype_creditmoney",
                        "bank_cardclear_creditmoney", "*bank_cardclear_unit_creditmoney" };
                resultMap = buildParamMap(smsBody, k11, "01004015", "39032037", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                if (resultMap == null) {
                    // k_zhuanru is consulted only after both unguarded attempts return null.
                    if (isValidMatch(matchMap, "k_zhuanru")) {
                        String[] validXXX6 = new String[] { "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "*bank_cardclear_unit", "*bank_cardclear_warning" };
                        resultMap = buildParamMap(smsBody, validXXX6, "01004015", "52030956", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                }
            }
        }
        // Holds the unguarded or k11 result if either matched, otherwise null.
        return resultMap;
    }

    /**
     * Tries the Postal Savings templates in order and returns the first non-null map, or null.
     */
    public static Map<String, Object> parsePostalSavingsCardClear(Map<String, String> smsContentMap, String smsBody, HashMap<String, String> params) throws Exception {
        Map<String, String[]> matchMap = new HashMap<String, String[]>();
        matchMap.put("deft", new String[] { isValidMsg(smsBody, "还款,自动扣款,消费人民币", "", ",") + "" });
        matchMap.put("k_jine", new String[] { isValidMsg(smsBody, "转账还款,现金还款,报销还款,本期应还款额,消费", "", ",") + "" });
        matchMap.put("k_xinyong", new String[] { isValidMsg(smsBody, "信用卡,悦享分期开学", "", ",") + "" });

        String[] deft = matchMap.get("deft");
        Map<String, Object> resultMap = null;
        if (deft != null && "false".equals(deft[0])) {
            return resultMap;
        } else if (isSameSceneBreak(smsContentMap, "01004017")) {
            params.put("~", "true");
        } else {
            String[] yellowInfo = new String[] { "bank_cardclear_bankname", "中国邮政储蓄银行" };
            // The first two templates run with no keyword check, so they win over the guarded ones
            // for any message they match.
            String[] validXXX1 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit" };
            resultMap = buildParamMap(smsBody, validXXX1, "01004017", "10291227", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
            if (resultMap != null) {
                return resultMap;
            }
            String[] validXXX2 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
            resultMap = buildParamMap(smsBody, validXXX2, "01004017", "38222143", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
            if (resultMap != null) {
                return resultMap;
            }
            // The same k_jine,k_xinyong guard protects the next three blocks. Each later block
            // runs only when the earlier ones returned null.
            if (isValidMatch(matchMap, "k_jine,k_xinyong")) {
                String[] validXXX3 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "*bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit" };
                resultMap = buildParamMap(smsBody, validXXX3, "01004017", "07151559", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
            if (isValidMatch(matchMap, "k_jine,k_xinyong")) {
                String[] validXXX4 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
                resultMap = buildParamMap(smsBody, validXXX4, "01004017", "38222107", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
            if (isValidMatch(matchMap, "k_jine,k_xinyong")) {
                String[] validXXX5 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit" };
                resultMap = buildParamMap(smsBody, validXXX5, "01004017", "10291207", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
        }
        return null;
    }

    /**
     * Tries the Beijing Bank templates only for bodies containing "自扣还款". Returns the first
     * non-null map, or null.
     */
    public static Map<String, Object> parseBeijingCardClear(Map<String, String> smsContentMap, String smsBody, HashMap<String, String> params) throws Exception {
        Map<String, String[]> matchMap = new HashMap<String, String[]>();
        matchMap.put("deft", new String[] { isValidMsg(smsBody, "自扣还款", "", ",") + "" });
        matchMap.put("k_yingkou", new String[] { isValidMsg(smsBody, "应扣", "", ",") + "" });
        matchMap.put("k_shikou", new String[] { isValidMsg(smsBody, "实扣", "", ",") + "" });
        matchMap.put("k_xinyong", new String[] { isValidMsg(smsBody, "信用卡,通信代", "", ",") + "" });
        String[] deft = matchMap.get("deft");
        Map<String, Object> resultMap = null;
        if (deft != null && "false".equals(deft[0])) {
            return resultMap;
        } else if (isSameSceneBreak(smsContentMap, "01004022")) {
            params.put("~", "true");
        } else {
            String[] bankyellowInfo = new String[] { "bank_cardclear_bankname", "北京银行" };
            // Both blocks require all three keyword groups. A body missing any one of them returns
            // null.
            if (isValidMatch(matchMap, "k_yingkou,k_shikou,k_xinyong")) {
                String[] validCar = new String[] { "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
                resultMap = buildParamMap(smsBody, validCar, "01004022", "03281657", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "北京银行信用卡还款", null, null, null, bankyellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
            // The field list is identical to the block above and only the template id differs.
            // This block runs only when that one returned null.
            if (isValidMatch(matchMap, "k_yingkou,k_shikou,k_xinyong")) {
                String[] validCar1 = new String[] { "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
                resultMap = buildParamMap(smsBody, validCar1, "01004022", "11111400", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "北京银行信用卡还款", null, null, null, bankyellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }

        }
        return null;
    }

 /**
  * Each parser follows the same order. It checks the "deft" keyword, then the scene break, then
  * tries one or more builds. The first non-null map is returned, and null means no attempt
  * produced one.
  */
 public static Map<String, Object> clearHuaqiBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  // The boolean result is turned into the string "true" or "false" because the validate map holds
  // String arrays. The keyword list is passed with "," as its separator argument.
  validate.put("deft", new String[] { isValidMsg(msgContent, "还款到账", "", ",") + "" });
  validate.put("card", new String[] { isValidMsg(msgContent, "信用卡", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  // Only the exact string "false" stops here. This check runs before isSameSceneBreak, so a
  // message missing the "deft" keyword never writes the "~" marker into sceneIdList.
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  // When the scene break applies, "~" is set to "true" in the caller's sceneIdList and null is
  // returned without building anything. A plain miss also returns null, so only that entry tells
  // the two apart.
  if (isSameSceneBreak(map, "01004021")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  // This key/value pair goes to buildParamMap as the last argument. The same bank name also
  // appears in the scene title passed alongside it.
  String[] oppositeTag = { "bank_cardclear_bankname", "花旗银行" };
  // This attempt is gated on the "card" entry, and runs only after "deft" has passed.
  if (isValidMatch(validate, "card")) {
   String[] datakeys = { "bank_cardclear_cardnum", "bank_cardclear_moneytype", "bank_cardclear_money",
     "bank_cardclear_replydate", "bank_cardclear_type" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    // In this class the three pattern tables are passed as null on every call.
    entityMap = buildParamMap(msgContent, datakeys, "01004021", "13201555", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "花旗银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearJiangsuBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "自扣还款", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "本期应还款", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004027")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "江苏银行" };
  // The gate names "repayment", a keyword other than the "deft" one checked above.
  if (isValidMatch(validate, "repayment")) {
   String[] datakeys = { "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_money",
     "bank_cardclear_unit" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004027", "13161423", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "江苏银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearChongqingBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "实扣", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "账单应扣", "", ",") + "" });
  validate.put("card", new String[] { isValidMsg(msgContent, "信用卡", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004029")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "重庆银行" };
  // Two entry names are passed in one comma-separated string.
  if (isValidMatch(validate, "repayment,card")) {
   String[] datakeys = { "bank_cardclear_deductmoney", "bank_cardclear_money", "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004029", "15131641", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "重庆银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 /**
  * All three Ningbo attempts share the "repaid" gate and the scene id, and differ only in datakeys
  * and the second id. The first non-null result wins, so reordering them changes which id is used
  * for the returned map.
  */
 public static Map<String, Object> clearNingboBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "发生一笔还款", "", ",") + "" });
  validate.put("repaid", new String[] { isValidMsg(msgContent, "还清", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004033")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "宁波银行" };
  if (isValidMatch(validate, "repaid")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
     "bank_cardclear_money", "bank_cardclear_moneytype", "bank_cardclear_state" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004033", "15101103", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "宁波银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  // This runs only if the previous attempt returned null. It adds the unpaid amount and its money
  // type to the keys.
  if (isValidMatch(validate, "repaid")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
     "bank_cardclear_money", "bank_cardclear_moneytype", "bank_cardclear_unpaid", "bank_cardclear_moneytype_unpaid",
     "bank_cardclear_state" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004033", "15101116", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "宁波银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  // This is the last fallback, using bank_cardclear_ad_content_arr instead of the unpaid keys. If
  // it fails too, the method returns null.
  if (isValidMatch(validate, "repaid")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
     "bank_cardclear_money", "bank_cardclear_moneytype", "bank_cardclear_state",
     "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004033", "15311600", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "宁波银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 /**
  * There is no keyword check here. Every message goes straight to the scene-break check and then
  * the single build attempt.
  */
 public static Map<String, Object> clearShundeBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  if (isSameSceneBreak(map, "01004146")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "顺德农商银行" };
  {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_money",
     "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004146", "17291608", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "顺德农商银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearQiluBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "实扣", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "信用卡本期账单应扣", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004039")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "齐鲁银行" };
  if (isValidMatch(validate, "repayment")) {
   String[] datakeys = { "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney",
     "bank_cardclear_replydate", "bank_cardclear_money", "bank_cardclear_unit" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004039", "15021506", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "齐鲁银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearLanzhouBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  // The "deft" keyword argument holds two comma-separated phrases.
  validate.put("deft", new String[] { isValidMsg(msgContent, "自动还款账户扣款,实还", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "偿还信用卡账款", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004050")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "兰州银行" };
  if (isValidMatch(validate, "repayment")) {
   String[] datakeys = { "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_cardnum",
     "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004050", "13191418", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "兰州银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  {
   // This attempt has no gate. It runs whenever the "repayment" attempt is skipped or yields null.
   String[] datakeys = { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_deductmoney",
     "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit",
     "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004050", "16011226", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "兰州银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearWenzhouBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "成功自动转账还款,还款", "", ",") + "" });
  validate.put("repaid", new String[] { isValidMsg(msgContent, "已结清", "", ",") + "" });
  validate.put("card", new String[] { isValidMsg(msgContent, "贷记卡,信用卡", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004053")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "温州银行" };
  // The first attempt needs both "repaid" and "card", while the second needs only "card". A
  // message without the "repaid" keyword can therefore still reach the second attempt.
  if (isValidMatch(validate, "repaid,card")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
     "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_state" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004053", "38222134", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "温州银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  // This runs only after the attempt above was skipped or returned null. It adds reply date and
  // time and the unit to the keys.
  if (isValidMatch(validate, "card")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_replydate",
     "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money",
     "bank_cardclear_unit" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004053", "38222137", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "温州银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearYunnanRuralBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "实扣,还清,还款", "", ",") + "" });
  // The "deft" gate already accepts any of three phrases. This entry narrows the build to the
  // listed statement phrases.
  validate.put("k_zhangdan", new String[] { isValidMsg(msgContent, "账单应扣,本期账单已还清", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004117")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "云南农信" };
  if (isValidMatch(validate, "k_zhangdan")) {
   // The leading "*" is kept as part of the key string passed to buildParamMap.
   String[] datakeys = { "bank_cardclear_cardname", "*bank_cardclear_cardnum", "bank_cardclear_deductmoney",
     "bank_cardclear_money" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004117", "13290940", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "云南农信信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearFujianRuralBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "实扣", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "本期帐单应扣款", "", ",") + "" });
  validate.put("card", new String[] { isValidMsg(msgContent, "贷记卡", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004120")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "福建农信" };
  if (isValidMatch(validate, "repayment,card")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_deductmoney",
     "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit",
     "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004120", "14021715", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "福建农信信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  // This has the same gate and keys as the attempt above, and only the second id differs. It runs
  // only when the first returns null, so their order decides which id is used for a successful
  // map.
  if (isValidMatch(validate, "repayment,card")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_deductmoney",
     "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit",
     "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004120", "14021716", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "福建农信信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearHunanRuralBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  // Here the "deft" keyword is the statement phrase. The deduction keyword and the bank name are
  // separate entries, both named in the gate below.
  validate.put("deft", new String[] { isValidMsg(msgContent, "账单应扣", "", ",") + "" });
  validate.put("k_koukuan", new String[] { isValidMsg(msgContent, "实扣", "", ",") + "" });
  validate.put("k_sign", new String[] { isValidMsg(msgContent, "湖南农信", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004124")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "湖南农信" };
  if (isValidMatch(validate, "k_koukuan,k_sign")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_money" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004124", "13261436", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "湖南农信信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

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
					params, "01004127", smsTemplateId, sourceTag,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
				sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
				sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
				sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
				sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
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
					sourceTag, fixMap, "bank_cardclear_", null, sceneMap,
					"", companyName + "信用卡还款", secondGroup,thirdGroup,combination,companynamearr);
			if(result != null){
				return result;
			}
		}
		return null;
	}

    /**
     * Tries a fixed sequence of field templates against one message and returns the map from the
     * first buildParamMap call that gives a non-null result.
     */
    public static Map<String, Object> parseBankTrade(Map<String, String> queryMap, String content,
            HashMap<String, String> sysParams) throws Exception {
        // Keys are check names and values are one-element arrays holding the string form of each
        // check result. isValidMatch is given this map and one or more of these key names.
        Map<String, String[]> checks = new HashMap<String, String[]>();
        // Entries are joined with ',', the same string given as the last argument of each
        // isValidMsg call. If entries are added, they should keep that separator. The single-entry
        // keywords below contain no ',' at all.
        String notKeyword = "失败,交易取消,已取消,输错,逾期";
        String keyword = "交易后余额";
        String keyword2 = "余额";
        String keyword3 = "手续费";
        // All four checks are computed up front, even though most paths read only some of them.
        // Each value is a one-element array holding the string form of the isValidMsg result,
        // which is why comparisons elsewhere are against the text "false", not a boolean.
        checks.put("deft", new String[] { "" + isValidMsg(content, "", notKeyword, ",") });
        checks.put("k_yue", new String[] { "" + isValidMsg(content, "", keyword, ",") });
        checks.put("k_yue2", new String[] { "" + isValidMsg(content, "", keyword2, ",") });
        checks.put("k_shouxu", new String[] { "" + isValidMsg(content, "", keyword3, ",") });
        String[] r = checks.get("deft");
        // Only the literal string "false" stops parsing here. Any other text produced by the
        // string concatenation lets the message go on to the templates.
        if (r != null && "false".equals(r[0])) {
            return null;
        }

        // This runs after the deft rejection, so a message rejected by deft never reaches this
        // check and never gets the "~" marker.
        if (isSameSceneBreak(queryMap, "01001001")) {
            // This null is marked in sysParams so the caller can tell it apart from a no-match
            // null. sysParams must therefore be non-null whenever this branch is reached. The key
            // is written only here and only with the value "true".
            sysParams.put("~", "true");
            return null;
        }
        Map<String, Object> bankTrade =null;
        // One array instance is created and handed to every attempt, both in the chain and in the
        // gated branches, so it is built once per call rather than once per template.
        String[] enableOptimizedFields = new String[] { "bank_trade_bankname", "中国银行" };

        // The first attempt is made only when the k_yue check passes. When it yields null, the
        // ungated chain below starts from the beginning, so a message may be tried against both
        // this template and the 01181113 one.
        if (isValidMatch(checks, "k_yue")) {
            String[] parserFiled = new String[] { "bank_trade_cardname", "*bank_trade_cardnum", "bank_trade_date",
                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                    "*bank_trade_warning", "bank_trade_ad_content_arr" };
            // This filter map is local to the first attempt. Later attempts that need a filter
            // build their own map, and the rest pass null.
            Map<String, String> filterParams = new HashMap<String, String>();
            filterParams.put("bank_trade_type", "消费");
            // The filter keys are bare field names without '*'. Both keys here match entries that
            // carry no '*' in parserFiled either. The cardname value lists alternatives separated
            // by '|'.
            filterParams.put("bank_trade_cardname", "的|账户|白金|国际");
            // For every attempt in this method, all three x-arrays are null.
            String[][] xcheck = null, xreplaced = null, xformatter = null;
            // Every field name in every list starts with the bank_trade_ prefix passed here, after
            // any leading '*' and before any trailing '#'. Every call passes the same first id,
            // the empty string and the same label. Only the second id, the list, the filter map
            // and the x-arrays vary.
            bankTrade = buildParamMap(content, parserFiled, "01001001", "01181532",
                    sourceTag, sysParams, "bank_trade_", filterParams, queryMap, "", "中国银行卡交易"
                    , xcheck, xreplaced, xformatter, enableOptimizedFields);
            // An early return skips the whole chain. Only this attempt and the other gated ones
            // return from inside the method; every other result leaves through the final return.
            if (bankTrade != null) {
                return bankTrade;
            }
        }
        // parserFiled and xcheck were already declared inside the k_yue block above. Redeclaring
        // them here is legal only because that block has ended. Hoisting the earlier pair would
        // clash with these.
        String[] parserFiled = new String[] { "*bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date",
                "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                "bank_trade_balance", "bank_trade_unit_balance" };
        String[][] xcheck = null, xreplaced = null, xformatter = null;

        // The ungated chain starts with this attempt and, unlike the gated one, passes no filter
        // map.
        bankTrade = buildParamMap(content, parserFiled, "01001001", "01181113", sourceTag, sysParams,
                "bank_trade_", null, queryMap, "", "中国银行卡交易", xcheck, xreplaced, xformatter, enableOptimizedFields);
        // From here on each attempt runs only if every earlier one returned null. The first
        // non-null map wins, so moving an attempt up or down changes which field set a message
        // ends up with.
        if (bankTrade == null) {
            // The list holds both bank_trade_type and bank_trade_type#. They are different
            // strings, and both are passed on as written.
            String[] parserFiled6 = new String[] { "bank_trade_cardname", "*bank_trade_cardnum", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_type#" };
            String[][] xcheck6 = null, xreplaced6 = null, xformatter6 = null;
            bankTrade = buildParamMap(content, parserFiled6, "01001001", "38200943",
                    sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                    xcheck6, xreplaced6, xformatter6, enableOptimizedFields);
            if (bankTrade == null) {
                // 01001001-27151624
                String[] parserFiled11 = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_time",
                        "bank_trade_sidenum", "bank_trade_sidebank", "bank_trade_moneytype", "*bank_trade_unit",
                        "bank_trade_money", "bank_trade_type" };
                String[][] xcheck11 = null, xreplaced11 = null, xformatter11 = null;
                bankTrade = buildParamMap(content, parserFiled11, "01001001", "27151624",
                        sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                        xcheck11, xreplaced11, xformatter11, enableOptimizedFields);
                if (bankTrade == null) {
                    // 01001001-15311224
                    String[] parserFiled16 = new String[] { "bank_trade_sidename", "bank_trade_owner", "bank_trade_date",
                            "*bank_trade_time", "bank_trade_sidenum", "bank_trade_moneytype", "*bank_trade_unit",
                            "bank_trade_money", "bank_trade_type", "*bank_trade_comments" };
                    String[][] xcheck16 = null, xreplaced16 = null, xformatter16 = null;
                    bankTrade = buildParamMap(content, parserFiled16, "01001001", "15311224",
                            sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                            xcheck16, xreplaced16, xformatter16, enableOptimizedFields);
                    if (bankTrade == null) {
                        // A k_yue gate inside the chain. If the gate fails, or its attempt returns
                        // null, the 02211204 attempt below still runs. A success returns at once
                        // instead of continuing the nesting.
                        if (isValidMatch(checks, "k_yue")) {
                            // parserFiled8 and xcheck8 are declared again at the 11251609 attempt
                            // further down. Both declarations compile only because this if block
                            // closes before that one opens. Moving these declarations out of the
                            // block would cause a duplicate variable error.
                            String[] parserFiled8 = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
                            Map<String, String> filterParams8 = new HashMap<String, String>();
                            // This type filter adds three alternatives to the single one used by
                            // the first k_yue attempt. The field list here also differs, carrying
                            // no '*' entries.
                            filterParams8.put("bank_trade_type", "消费|还款|分期|金额");

                            String[][] xcheck8 = null, xreplaced8 = null, xformatter8 = null;
                            bankTrade = buildParamMap(content, parserFiled8, "01001001", "36292244",
                                    sourceTag, sysParams, "bank_trade_", filterParams8, queryMap, ""
                                    , "中国银行卡交易", xcheck8, xreplaced8, xformatter8, enableOptimizedFields);
                            // A success returns directly. A null result falls through to the
                            // 02211204 attempt, the same one that runs when the gate fails.
                            if (bankTrade != null) {
                                return bankTrade;
                            }
                        }
                        // This attempt is reached whether or not the k_yue gate above passed.
                        String[] parserFiled5 = new String[] { "bank_trade_owner", "bank_trade_date",
                                "bank_trade_time", "bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_unit",
                                "bank_trade_money", "bank_trade_type", "bank_trade_ad_content_arr" };
                        String[][] xcheck5 = null, xreplaced5 = null, xformatter5 = null;
                        bankTrade = buildParamMap(content, parserFiled5, "01001001", "02211204",
                                sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                xcheck5, xreplaced5, xformatter5, enableOptimizedFields);

                        if (bankTrade == null) {
                            // 01001001-12161636
                            String[] parserFiled15 = new String[] { "bank_trade_cardname", "bank_trade_date",
                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                    "bank_trade_ad_content_arr" };
                            Map<String, String> filterParams15 = new HashMap<String, String>();
                            // The filter text uses the traditional form of the character. A
                            // message that writes the simplified form does not contain this exact
                            // string.
                            filterParams15.put("bank_trade_cardname", "尾號");

                            String[][] xcheck15 = null, xreplaced15 = null, xformatter15 = null;

                            bankTrade = buildParamMap(content, parserFiled15, "01001001", "12161636",
                                    sourceTag, sysParams, "bank_trade_", filterParams15, queryMap, ""
                                    , "中国银行卡交易", xcheck15, xreplaced15, xformatter15, enableOptimizedFields);
                            if (bankTrade == null) {
                                String[] parserFiled17 = new String[] { "bank_trade_sidename", "bank_trade_owner",
                                        "bank_trade_date", "*bank_trade_time", "bank_trade_sidenum",
                                        "bank_trade_sidebank", "bank_trade_moneytype", "*bank_trade_unit",
                                        "bank_trade_money", "bank_trade_type", "*bank_trade_comments" };
                                Map<String, String> filterParams17 = new HashMap<String, String>();
                                // The same sidename filter value is used again at the 27080955
                                // attempt. The two maps are separate instances, so changing one
                                // leaves the other unchanged.
                                filterParams17.put("bank_trade_sidename", "尊敬的");
                                String[][] xcheck17 = null, xreplaced17 = null, xformatter17 = null;
                                bankTrade = buildParamMap(content, parserFiled17, "01001001", "01201607",
                                        sourceTag, sysParams, "bank_trade_", filterParams17, queryMap, ""
                                        , "中国银行卡交易", xcheck17, xreplaced17, xformatter17, enableOptimizedFields);
                                if (bankTrade == null) {
                                    // 01001001-02131451
                                    String[] parserFiled13 = new String[] { "bank_trade_owner", "bank_trade_date",
                                            "*bank_trade_time", "bank_trade_moneytype", "bank_trade_unit",
                                            "bank_trade_money", "bank_trade_type", "bank_trade_ad_content_arr" };
                                    String[][] xcheck13 = null, xreplaced13 = null, xformatter13 = null;
                                    bankTrade = buildParamMap(content, parserFiled13, "01001001", "02131451",
                                            sourceTag, sysParams, "bank_trade_", null, queryMap, "",
                                            "中国银行卡交易", xcheck13, xreplaced13, xformatter13, enableOptimizedFields);

                                    if (bankTrade == null) {
                                        // 01001001-02211125
                                        String[] parserFiled2 = new String[] { "bank_trade_owner", "bank_trade_date",
                                                "bank_trade_time", "bank_trade_cardname", "bank_trade_cardnum",
                                                "bank_trade_sidename", "bank_trade_sidenum", "bank_trade_type",
                                                "bank_trade_moneytype", "bank_trade_unit", "bank_trade_money",
                                                "bank_trade_ad_content_arr" };
                                        String[][] xcheck2 = null, xreplaced2 = null, xformatter2 = null;
                                        bankTrade = buildParamMap(content, parserFiled2, "01001001", "02211125",
                                                sourceTag, sysParams, "bank_trade_", null, queryMap, "",
                                                "中国银行卡交易", xcheck2, xreplaced2, xformatter2, enableOptimizedFields);
                                        if (bankTrade == null) {
                                            // 01001001-02211211
                                            String[] parserFiled3 = new String[] { "bank_trade_owner", "bank_trade_sidename",
                                                    "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum",
                                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_unit",
                                                    "bank_trade_money", "bank_trade_typeinfo" };
                                            String[][] xcheck3 = null, xreplaced3 = null, xformatter3 = null;
                                            bankTrade = buildParamMap(content, parserFiled3, "01001001", "02211211",
                                                    sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易", xcheck3,
                                                    xreplaced3, xformatter3, enableOptimizedFields);

                                            if (bankTrade == null) {
                                                // 01001001-06141726
                                                String[] parserFiled4 = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                        "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                                        "bank_trade_balance", "bank_trade_unit_balance" };
                                                String[][] xcheck4 = null, xreplaced4 = null, xformatter4 = null;
                                                bankTrade = buildParamMap(content, parserFiled4, "01001001", "06141726",
                                                        sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易", xcheck4,
                                                        xreplaced4, xformatter4, enableOptimizedFields);

                                                if (bankTrade == null) {
                                                    // 01001001-07231538
                                                    String[] parserFiled29 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                                                            "bank_trade_warning", "bank_trade_moneytype", "bank_trade_money",
                                                            "bank_trade_date", "bank_trade_type", "bank_trade_typeinfo" };
                                                    String[][] xcheck29 = null, xreplaced29 = null, xformatter29 = null;
                                                    bankTrade = buildParamMap(content, parserFiled29, "01001001", "07231538",
                                                            sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                                            xcheck29,
                                                            xreplaced29, xformatter29, enableOptimizedFields);

                                                    if (bankTrade == null) {
                                                        // 01001001-07231543
                                                        String[] parserFiled30 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                                                                "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                                                                "bank_trade_balance", "bank_trade_unit_balance" };
                                                        String[][] xcheck30 = null, xreplaced30 = null, xformatter30 = null;
                                                        bankTrade = buildParamMap(content, parserFiled30, "01001001", "07231543",
                                                                sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                                                xcheck30,
                                                                xreplaced30, xformatter30, enableOptimizedFields);

                                                        if (bankTrade == null) {
                                                            // 01001001-07231557
                                                            String[] parserFiled7 = new String[] { "bank_trade_owner",
                                                                    "bank_trade_channel", "bank_trade_date",
                                                                    "bank_trade_time", "bank_trade_type",
                                                                    "bank_trade_moneytype", "bank_trade_unit",
                                                                    "bank_trade_money", "bank_trade_ad_content_arr" };
                                                            String[][] xcheck7 = null, xreplaced7 = null, xformatter7 = null;
                                                            bankTrade = buildParamMap(content, parserFiled7, "01001001",
                                                                    "07231557", sourceTag, sysParams,
                                                                    "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                                                    xcheck7,
                                                                    xreplaced7, xformatter7, enableOptimizedFields);

                                                            if (bankTrade == null) {
                                                                // 01001001-11251609
                                                                String[] parserFiled8 = new String[] { "*bank_trade_cardnum", "*bank_trade_cardname",
                                                                        "*bank_trade_owner", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                                                                        "bank_trade_money", "bank_trade_unit" };
                                                                String[][] xcheck8 = null, xreplaced8 = null, xformatter8 = null;
                                                                bankTrade = buildParamMap(content, parserFiled8, "01001001", "11251609",
                                                                        sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                                                        xcheck8,
                                                                        xreplaced8, xformatter8, enableOptimizedFields);

                                                                if (bankTrade == null) {
                                                                    // 01001001-12171352
                                                                    String[] parserFiled9 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
                                                                            "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                                                            "bank_trade_balance",
                                                                            "bank_trade_ad_content_arr" };
                                                                    String[][] xcheck9 = null, xreplaced9 = null, xformatter9 = null;
                                                                    bankTrade = buildParamMap(content, parserFiled9, "01001001", "12171352",
                                                                            sourceTag, sysParams, "bank_trade_", null, queryMap,
                                                                            "",
                                                                            "中国银行卡交易",
                                                                            xcheck9, xreplaced9, xformatter9, enableOptimizedFields);
                                                                    if (bankTrade == null) {
                                                                        // 01001001-12171412
                                                                        String[] parserFiled10 = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                                                "bank_trade_sidename", "bank_trade_type",
                                                                                "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                                                                "bank_trade_fee",
                                                                                "bank_trade_unit_fee", "bank_trade_balance",
                                                                                "bank_trade_ad_content_arr" };
                                                                        String[][] xcheck10 = null, xreplaced10 = null, xformatter10 = null;
                                                                        bankTrade = buildParamMap(content, parserFiled10, "01001001", "12171412",
                                                                                sourceTag, sysParams, "bank_trade_", null, queryMap,
                                                                                "",
                                                                                "中国银行卡交易",
                                                                                xcheck10, xreplaced10, xformatter10, enableOptimizedFields);
                                                                        if (bankTrade == null) {
                                                                            // 01001001-12171415
                                                                            String[] parserFiled31 = new String[] { "bank_trade_date",
                                                                                    "bank_trade_cardnum",
                                                                                    "bank_trade_type", "bank_trade_moneytype",
                                                                                    "bank_trade_money", "bank_trade_unit",
                                                                                    "bank_trade_balance",
                                                                                    "bank_trade_ad_content_arr" };
                                                                            String[][] xcheck31 = null, xreplaced31 = null, xformatter31 = null;
                                                                            bankTrade = buildParamMap(content, parserFiled31, "01001001", "12171415",
                                                                                    sourceTag, sysParams, "bank_trade_", null,
                                                                                    queryMap, "",
                                                                                    "中国银行卡交易",
                                                                                    xcheck31, xreplaced31, xformatter31, enableOptimizedFields);
                                                                            if (bankTrade == null) {
                                                                                // 01001001-12181230
                                                                                String[] parserFiled12 = new String[] { "bank_trade_sidename", "bank_trade_type",
                                                                                        "bank_trade_moneytype", "bank_trade_money",
                                                                                        "bank_trade_unit",
                                                                                        "bank_trade_ad_content_arr" };
                                                                                String[][] xcheck12 = null, xreplaced12 = null, xformatter12 = null;
                                                                                bankTrade = buildParamMap(content, parserFiled12, "01001001", "12181230",
                                                                                        sourceTag, sysParams, "bank_trade_", null,
                                                                                        queryMap,
                                                                                        "",
                                                                                        "中国银行卡交易",
                                                                                        xcheck12, xreplaced12, xformatter12, enableOptimizedFields);
                                                                                if (bankTrade == null) {
                                                                                    // 01001001-12181423
                                                                                    String[] parserFiled32 = new String[] { "bank_trade_sidename", "bank_trade_type",
                                                                                            "bank_trade_money", "bank_trade_date" };
                                                                                    String[][] xcheck32 = null, xreplaced32 = null, xformatter32 = null;
                                                                                    bankTrade = buildParamMap(content, parserFiled32, "01001001", "12181423",
                                                                                            sourceTag, sysParams, "bank_trade_", null,
                                                                                            queryMap,
                                                                                            "",
                                                                                            "中国银行卡交易",
                                                                                            xcheck32, xreplaced32, xformatter32, enableOptimizedFields);
                                                                                    if (bankTrade == null) {
                                                                                        // 01001001-38200946
                                                                                        String[] parserFiled14 = new String[] { "*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type",
                                                                                                "bank_trade_date", "bank_trade_time",
                                                                                                "bank_trade_channel",
                                                                                                "bank_trade_type#",
                                                                                                "*bank_trade_typeinfo",
                                                                                                "bank_trade_moneytype",
                                                                                                "bank_trade_money", "bank_trade_unit",
                                                                                                "bank_trade_balance",
                                                                                                "bank_trade_ad_content_arr" };
                                                                                        String[][] xcheck14 = null, xreplaced14 = null, xformatter14 = null;
                                                                                        bankTrade = buildParamMap(content, parserFiled14, "01001001", "38200946",
                                                                                                sourceTag, sysParams, "bank_trade_", null,
                                                                                                queryMap,
                                                                                                "",
                                                                                                "中国银行卡交易", xcheck14, xreplaced14, xformatter14,
                                                                                                enableOptimizedFields);
                                                                                        if (bankTrade == null) {
                                                                                            // 01001001-14041055
                                                                                            String[] parserFiled38 = new String[] { "bank_trade_typeinfo", "bank_trade_sidename",
                                                                                                    "bank_trade_date", "bank_trade_cardnum",
                                                                                                    "bank_trade_type",
                                                                                                    "bank_trade_moneytype",
                                                                                                    "bank_trade_money", "bank_trade_unit",
                                                                                                    "bank_trade_balance",
                                                                                                    "bank_trade_unit_balance",
                                                                                                    "bank_trade_ad_content_arr" };
                                                                                            String[][] xcheck38 = null, xreplaced38 = null, xformatter38 = null;
                                                                                            bankTrade = buildParamMap(content, parserFiled38, "01001001", "14041055",
                                                                                                    sourceTag, sysParams, "bank_trade_", null,
                                                                                                    queryMap,
                                                                                                    "",
                                                                                                    "中国银行卡交易", xcheck38, xreplaced38, xformatter38,
                                                                                                    enableOptimizedFields);
                                                                                            if (bankTrade == null) {
                                                                                                // 01001001-14041517
                                                                                                String[] parserFiled39 = new String[] { "bank_trade_cardnum", "bank_trade_type",
                                                                                                        "bank_trade_money", "bank_trade_unit",
                                                                                                        "bank_trade_typeinfo" };
                                                                                                String[][] xcheck39 = null, xreplaced39 = null, xformatter39 = null;
                                                                                                bankTrade = buildParamMap(content, parserFiled39, "01001001", "14041517",
                                                                                                        sourceTag, sysParams, "bank_trade_", null,
                                                                                                        queryMap,
                                                                                                        "",
                                                                                                        "中国银行卡交易", xcheck39, xreplaced39, xformatter39,
                                                                                                        enableOptimizedFields);
                                                                                                if (bankTrade == null) {
                                                                                                    // 01001001-15061049
                                                                                                    String[] parserFiled40 = new String[] { "bank_trade_cardname", "bank_trade_cardnum",
                                                                                                            "bank_trade_date", "bank_trade_type",
                                                                                                            "bank_trade_moneytype",
                                                                                                            "bank_trade_money" };
                                                                                                    String[][] xcheck40 = null, xreplaced40 = null, xformatter40 = null;
                                                                                                    bankTrade = buildParamMap(content, parserFiled40, "01001001", "15061049",
                                                                                                            sourceTag, sysParams, "bank_trade_", null,
                                                                                                            queryMap,
                                                                                                            "",
                                                                                                            "中国银行卡交易", xcheck40, xreplaced40, xformatter40,
                                                                                                            enableOptimizedFields);

                                                                                                    if (bankTrade == null) {
                                                                                                        // 01001001-17251647
                                                                                                        String[] parserFiled18 = new String[] { "bank_trade_type", "bank_trade_cardnum",
                                                                                                                "bank_trade_moneytype",
                                                                                                                "bank_trade_money", "bank_trade_date",
                                                                                                                "bank_trade_time" };
                                                                                                        String[][] xcheck18 = null, xreplaced18 = null, xformatter18 = null;
                                                                                                        bankTrade = buildParamMap(content, parserFiled18, "01001001", "17251647",
                                                                                                                sourceTag, sysParams, "bank_trade_", null,
                                                                                                                queryMap,
                                                                                                                "",
                                                                                                                "中国银行卡交易",
                                                                                                                xcheck18, xreplaced18, xformatter18,
                                                                                                                enableOptimizedFields);
                                                                                                        if (bankTrade == null) {
                                                                                                            // 01001001-38201041
                                                                                                            String[] parserFiled19 = new String[] { "bank_trade_owner", "bank_trade_type",
                                                                                                                    "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_type#",
                                                                                                                    "*bank_trade_typeinfo",
                                                                                                                    "bank_trade_moneytype",
                                                                                                                    "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                                                                                                                    "*bank_trade_sidename", "*bank_trade_sidenum" };
                                                                                                            String[][] xcheck19 = null, xreplaced19 = null, xformatter19 = null;
                                                                                                            bankTrade = buildParamMap(content, parserFiled19, "01001001", "38201041",
                                                                                                                    sourceTag, sysParams, "bank_trade_", null,
                                                                                                                    queryMap,
                                                                                                                    "",
                                                                                                                    "中国银行卡交易",
                                                                                                                    xcheck19, xreplaced19, xformatter19,
                                                                                                                    enableOptimizedFields);
                                                                                                            if (bankTrade == null) {
                                                                                                                // 01001001-22141234
                                                                                                                String[] parserFiled20 = new String[] { "bank_trade_sidename",
                                                                                                                        "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                                                                                                                        "bank_trade_cardname", "bank_trade_type", "bank_trade_money",
                                                                                                                        "bank_trade_unit", "bank_trade_moneytype", "bank_trade_warning" };
                                                                                                                String[][] xcheck20 = null, xreplaced20 = null, xformatter20 = null;
                                                                                                                bankTrade = buildParamMap(content, parserFiled20, "01001001", "22141234",
                                                                                                                        sourceTag, sysParams, "bank_trade_", null,
                                                                                                                        queryMap,
                                                                                                                        "",
                                                                                                                        "中国银行卡交易",
                                                                                                                        xcheck20, xreplaced20, xformatter20,
                                                                                                                        enableOptimizedFields);

                                                                                                                if (bankTrade == null) {
                                                                                                                    // 01001001-22160929
                                                                                                                    String[] parserFiled21 = new String[] { "bank_trade_cardname", "bank_trade_date",
                                                                                                                            "bank_trade_type",
                                                                                                                            "bank_trade_money" };
                                                                                                                    String[][] xcheck21 = null, xreplaced21 = null, xformatter21 = null;
                                                                                                                    bankTrade = buildParamMap(content, parserFiled21, "01001001", "22160929",
                                                                                                                            sourceTag, sysParams, "bank_trade_", null,
                                                                                                                            queryMap,
                                                                                                                            "",
                                                                                                                            "中国银行卡交易",
                                                                                                                            xcheck21, xreplaced21, xformatter21, enableOptimizedFields);
                                                                                                                    if (bankTrade == null) {
                                                                                                                        // 01001001-23061706
                                                                                                                        String[] parserFiled22 = new String[] { "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                                                                                                                                "bank_trade_moneytype", "bank_trade_warning" };
                                                                                                                        String[][] xcheck22 = null, xreplaced22 = null, xformatter22 = null;
                                                                                                                        bankTrade = buildParamMap(content, parserFiled22, "01001001", "23061706",
                                                                                                                                sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                queryMap,
                                                                                                                                "",
                                                                                                                                "中国银行卡交易",
                                                                                                                                xcheck22, xreplaced22, xformatter22, enableOptimizedFields);
                                                                                                                        if (bankTrade == null) {
                                                                                                                            // 01001001-23131017
                                                                                                                            String[] parserFiled23 = new String[] { "bank_trade_owner", "bank_trade_channel",
                                                                                                                                    "bank_trade_typeinfo", "bank_trade_type",
                                                                                                                                    "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum" };
                                                                                                                            String[][] xcheck23 = null, xreplaced23 = null, xformatter23 = null;
                                                                                                                            bankTrade = buildParamMap(content, parserFiled23, "01001001", "23131017",
                                                                                                                                    sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                    queryMap,
                                                                                                                                    "",
                                                                                                                                    "中国银行卡交易", xcheck23, xreplaced23, xformatter23,
                                                                                                                                    enableOptimizedFields);
                                                                                                                            if (bankTrade == null) {
                                                                                                                                // 01001001-25040938
                                                                                                                                String[] parserFiled24 = new String[] { "bank_trade_channel", "bank_trade_type",
                                                                                                                                        "bank_trade_sidename",
                                                                                                                                        "bank_trade_sidenum",
                                                                                                                                        "bank_trade_moneytype", "bank_trade_unit",
                                                                                                                                        "bank_trade_money"
                                                                                                                                };
                                                                                                                                String[][] xcheck24 = null, xreplaced24 = null, xformatter24 = null;
                                                                                                                                bankTrade = buildParamMap(content, parserFiled24, "01001001", "25040938",
                                                                                                                                        sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                        queryMap,
                                                                                                                                        "",
                                                                                                                                        "中国银行卡交易", xcheck24, xreplaced24, xformatter24,
                                                                                                                                        enableOptimizedFields);
                                                                                                                                if (bankTrade == null) {
                                                                                                                                    // 01001001-25211646
                                                                                                                                    String[] parserFiled25 = new String[] { "bank_trade_sidename", "bank_trade_owner",
                                                                                                                                            "bank_trade_date", "bank_trade_time", "bank_trade_sidenum",
                                                                                                                                            "bank_trade_sidebank", "bank_trade_type",
                                                                                                                                            "bank_trade_moneytype",
                                                                                                                                            "bank_trade_unit", "bank_trade_money"
                                                                                                                                    };
                                                                                                                                    String[][] xcheck25 = null, xreplaced25 = null, xformatter25 = null;
                                                                                                                                    bankTrade = buildParamMap(content, parserFiled25, "01001001", "25211646",
                                                                                                                                            sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                            queryMap,
                                                                                                                                            "",
                                                                                                                                            "中国银行卡交易", xcheck25, xreplaced25, xformatter25,
                                                                                                                                            enableOptimizedFields);
                                                                                                                                    if (bankTrade == null) {
                                                                                                                                        // 01001001-27080955
                                                                                                                                        String[] parserFiled26 = new String[] { "bank_trade_sidename", "bank_trade_owner",
                                                                                                                                                "bank_trade_date",
                                                                                                                                                "bank_trade_time", "bank_trade_sidenum",
                                                                                                                                                "bank_trade_sidecardname",
                                                                                                                                                "bank_trade_moneytype",
                                                                                                                                                "bank_trade_unit", "bank_trade_money" };
                                                                                                                                        Map<String, String> filterParams26 = new HashMap<String, String>();
                                                                                                                                        // This is the same filter value as the 01201607
                                                                                                                                        // attempt, placed in a separate map.
                                                                                                                                        filterParams26.put("bank_trade_sidename", "尊敬的");
                                                                                                                                        String[][] xcheck26 = null, xreplaced26 = null, xformatter26 = null;
                                                                                                                                        bankTrade = buildParamMap(content, parserFiled26, "01001001", "27080955",
                                                                                                                                                sourceTag, sysParams, "bank_trade_", filterParams26, queryMap,
                                                                                                                                                "",
                                                                                                                                                "中国银行卡交易", xcheck26, xreplaced26, xformatter26,
                                                                                                                                                enableOptimizedFields);
                                                                                                                                        if (bankTrade == null) {
                                                                                                                                            // 01001001-38200947
                                                                                                                                            String[] parserFiled27 = new String[] { "bank_trade_cardname", "*bank_trade_cardnum",
                                                                                                                                                    "bank_trade_type",
                                                                                                                                                    "bank_trade_moneytype",
                                                                                                                                                    "bank_trade_money", "bank_trade_unit",
                                                                                                                                                    "bank_trade_type#" };
                                                                                                                                            Map<String, String> filterParams27 = new HashMap<String, String>();
                                                                                                                                            // This value is also one of the alternatives in the
                                                                                                                                            // first attempt's cardname filter. Here it is the
                                                                                                                                            // only one.
                                                                                                                                            filterParams27.put("bank_trade_cardname", "账户");
                                                                                                                                            String[][] xcheck27 = null, xreplaced27 = null, xformatter27 = null;
                                                                                                                                            bankTrade = buildParamMap(content, parserFiled27, "01001001", "38200947",
                                                                                                                                                    sourceTag, sysParams, "bank_trade_", filterParams27, queryMap,
                                                                                                                                                    "", "中国银行卡交易", xcheck27, xreplaced27, xformatter27,
                                                                                                                                                    enableOptimizedFields);
                                                                                                                                            if (bankTrade == null) {
                                                                                                                                                // 01001001-51301221
                                                                                                                                                String[] parserFiled28 = new String[] { "*bank_trade_cardname", "*bank_trade_owner",
                                                                                                                                                        "*bank_trade_cardnum", "bank_trade_date",
                                                                                                                                                        "*bank_trade_time",
                                                                                                                                                        "bank_trade_type",
                                                                                                                                                        "bank_trade_moneytype",
                                                                                                                                                        "bank_trade_money", "*bank_trade_unit", "bank_trade_balance",
                                                                                                                                                        "*bank_trade_unit_balance", "*bank_trade_sidename",
                                                                                                                                                        "*bank_trade_sidenum" };
                                                                                                                                                String[][] xcheck28 = null, xreplaced28 = null, xformatter28 = null;
                                                                                                                                                bankTrade = buildParamMap(content, parserFiled28, "01001001", "51301221",
                                                                                                                                                        sourceTag, sysParams, "bank_trade_",
                                                                                                                                                        null,
                                                                                                                                                        queryMap, "", "中国银行卡交易", xcheck28, xreplaced28, xformatter28,
                                                                                                                                                        enableOptimizedFields);
                                                                                                                                                if (bankTrade == null) {
                                                                                                                                                    // 01001001-34171137
                                                                                                                                                    String[] parserFiled33 = new String[] { "bank_trade_cardname", "bank_trade_cardnum",
                                                                                                                                                            "bank_trade_date", "*bank_trade_time",
                                                                                                                                                            "bank_trade_type",
                                                                                                                                                            "bank_trade_moneytype",
                                                                                                                                                            "bank_trade_money", "bank_trade_unit" };
                                                                                                                                                    Map<String, String> filterParams33 = new HashMap<String, String>();

                                                                                                                                                    // This type filter value matches the first k_yue
                                                                                                                                                    // attempt and the 38201313 attempt.
                                                                                                                                                    filterParams33.put("bank_trade_type", "消费");
                                                                                                                                                    String[][] xcheck33 = null, xreplaced33 = null, xformatter33 = null;
                                                                                                                                                    bankTrade = buildParamMap(content, parserFiled33, "01001001", "34171137",
                                                                                                                                                            sourceTag, sysParams, "bank_trade_",
                                                                                                                                                            filterParams33,
                                                                                                                                                            queryMap, "", "中国银行卡交易", xcheck33, xreplaced33, xformatter33,
                                                                                                                                                            enableOptimizedFields);
                                                                                                                                                    if (bankTrade == null) {
                                                                                                                                                        // 01001001-37100944
                                                                                                                                                        String[] parserFiled34 = new String[] { "bank_trade_owner", "bank_trade_cardname",
                                                                                                                                                                "bank_trade_date", "bank_trade_time",
                                                                                                                                                                "bank_trade_type",
                                                                                                                                                                "bank_trade_moneytype",
                                                                                                                                                                "bank_trade_money", "bank_trade_unit",
                                                                                                                                                                "bank_trade_balance", "bank_trade_unit_balance"
                                                                                                                                                        };
                                                                                                                                                        String[][] xcheck34 = null, xreplaced34 = null, xformatter34 = null;
                                                                                                                                                        bankTrade = buildParamMap(content, parserFiled34, "01001001", "37100944",
                                                                                                                                                                sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                                                queryMap,
                                                                                                                                                                "",
                                                                                                                                                                "中国银行卡交易", xcheck34, xreplaced34, xformatter34,
                                                                                                                                                                enableOptimizedFields);
                                                                                                                                                        if (bankTrade == null) {
                                                                                                                                                            // This is the third attempt gated on k_yue. As with
                                                                                                                                                            // the others, if the gate fails or the attempt
                                                                                                                                                            // returns null, control falls through to the ungated
                                                                                                                                                            // 42060036 attempt, not out of the method.
                                                                                                                                                            if (isValidMatch(checks, "k_yue")) {
                                                                                                                                                                // 01001001-38201313
                                                                                                                                                                String[] parserFiled35 = new String[] { "bank_trade_cardname", "*bank_trade_cardnum",
                                                                                                                                                                        "*bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                                                                                                                                                                        "bank_trade_money", "*bank_trade_unit",
                                                                                                                                                                        "bank_trade_type#" };
                                                                                                                                                                Map<String, String> filterParams35 = new HashMap<String, String>();
                                                                                                                                                                // This type filter repeats the first attempt's.
                                                                                                                                                                // Unlike that attempt, this list also carries
                                                                                                                                                                // bank_trade_type#.
                                                                                                                                                                filterParams35.put("bank_trade_type", "消费");
                                                                                                                                                                String[][] xcheck35 = null, xreplaced35 = null, xformatter35 = null;
                                                                                                                                                                bankTrade = buildParamMap(content, parserFiled35, "01001001", "38201313",
                                                                                                                                                                        sourceTag, sysParams, "bank_trade_", filterParams35,
                                                                                                                                                                        queryMap, "", "中国银行卡交易", xcheck35, xreplaced35, xformatter35,
                                                                                                                                                                        enableOptimizedFields);
                                                                                                                                                                // A success returns directly. A null result, or a
                                                                                                                                                                // failed gate, leads to the 42060036 attempt.
                                                                                                                                                                if (bankTrade != null) {
                                                                                                                                                                    return bankTrade;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            // 01001001-42060036
                                                                                                                                                            String[] parserFiled36 = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                                                                                                                                    "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                                                                                                                                            };
                                                                                                                                                            String[][] xcheck36 = null, xreplaced36 = null, xformatter36 = null;
                                                                                                                                                            // parserFiled36 ends with a trailing comma, which
                                                                                                                                                            // Java accepts without adding an element, so the
                                                                                                                                                            // list has six fields. This attempt runs both when
                                                                                                                                                            // the k_yue gate above fails and when its attempt
                                                                                                                                                            // returns null.
                                                                                                                                                            bankTrade = buildParamMap(content, parserFiled36, "01001001", "42060036",
                                                                                                                                                                    sourceTag, sysParams, "bank_trade_", null, queryMap, "",
                                                                                                                                                                    "中国银行卡交易", xcheck36, xreplaced36, xformatter36, enableOptimizedFields);
                                                                                                                                                            if (bankTrade == null) {
                                                                                                                                                                // The two names are joined in one string and must
                                                                                                                                                                // match keys put into checks at the top. Renaming
                                                                                                                                                                // k_shouxu or k_yue2 there means changing this
                                                                                                                                                                // string too.
                                                                                                                                                                if (isValidMatch(checks, "k_shouxu,k_yue2")) {
                                                                                                                                                                    // 01001001-45291249
                                                                                                                                                                    String[] parserFiled37 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                                                                                                                                                                            "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                                                                                                                                                            "bank_trade_unit" };
                                                                                                                                                                    String[][] xcheck37 = null, xreplaced37 = null, xformatter37 = null;
                                                                                                                                                                    bankTrade = buildParamMap(content, parserFiled37, "01001001", "45291249",
                                                                                                                                                                            sourceTag, sysParams, "bank_trade_", null, queryMap, "",
                                                                                                                                                                            "中国银行卡交易", xcheck37, xreplaced37, xformatter37, enableOptimizedFields);
                                                                                                                                                                    // A success returns directly. Otherwise bankTrade is
                                                                                                                                                                    // already null, and so is the method's result.
                                                                                                                                                                    if (bankTrade != null) {
                                                                                                                                                                        return bankTrade;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                bankTrade = null;
                                                                                                                                                            }

                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This returns either the map from the single successful attempt or null when all attempts
        // in the chain yield null.
        return bankTrade;
    }

	/**
	 * Tries a fixed, ordered list of extraction formulas against content, all under scene
	 * "01001005", and returns the first non-null result. It returns null when the message is ruled
	 * out up front, when the scene break fires, or when no formula matches. Exceptions from the
	 * helpers are not caught and pass to the caller.
	 */
	public static Map<String, Object> parseBankTrade3(Map<String, String> map, String content, HashMap<String, String> sceneContext)
			throws Exception {
		
		// A raw map whose values are one-element String arrays. Each array holds the text form of
		// an isValidMsg result, and isValidMatch reads these back by key.
		Map huankuan = new HashMap();
		// The leading "" turns the result into a String whatever isValidMsg returns. A null result
		// would become the text "null", not "false".
		huankuan.put("k_huankuan", new String[] { ""
				+ isValidMsg(content, "", "还款", ",") });
		// The words are separated by ",", and that same separator is passed as the fourth
		// argument. Because the result is stored as text, the check below stops parsing only when
		// the text is exactly "false".
		huankuan.put("deft", new String[] {
				"" + isValidMsg(content, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] huankuanFound = (String[]) huankuan.get("deft");
		// This runs before any formula, so a message stopped here never reaches buildParamMap and
		// never writes to sceneContext.
		if (huankuanFound != null && huankuanFound[0] != null
				&& "false".equals(huankuanFound[0])) {
			return null;
		}
		
		// Both keys are computed up front. k_weihao gates the second branch, and k_zhaiyao gates
		// formula 08041551 deep in the chain.
		Map k_zhaiyao = new HashMap();
		k_zhaiyao.put("k_zhaiyao", new String[] { ""
				+ isValidMsg(content, "摘要", "", ",") });
		k_zhaiyao.put("k_weihao", new String[] { ""
				+ isValidMsg(content, "您尾号", "", ",") });
		String[] foundzhaiyao = (String[]) k_zhaiyao.get("deft");
		if (foundzhaiyao != null && foundzhaiyao[0] != null
				&& "false".equals(foundzhaiyao[0])) {
			return null;
		}
		// 命中场景中断条件时标记并返回
		if(BankTradeParser.isSameSceneBreak(map, "01001005")){
			sceneContext.put("~","true");
			return null;
		}
		
		Map<String, Object> tempParam = null;

		// The same pair is passed to every formula below, so changing it affects all of them.
		String[] keyWord = { "bank_trade_bankname", "工商银行" };

		// 用于处理还款类的短信
		if (isValidMatch(huankuan, "k_huankuan")) {
			String[] paramNames = { "bank_trade_cardnum", "bank_trade_date",
					"bank_trade_time", "bank_trade_type", "bank_trade_money",
					"*bank_trade_unit", "*bank_trade_moneytype",
					"*bank_trade_fee", "*bank_trade_unit_fee",
					"*bank_trade_balance", "*bank_trade_unit_balance",
					"*bank_trade_availablebalance",
					"*bank_trade_unit_availablebalance" };
			Map specParamMap = new HashMap();
			specParamMap.put("bank_trade_type", "一笔|，|余额|自动还");
			String[][] specAlgMap = null;
			String[][] specAlgFormulaMap = null;
			String[][] filters = null;
			tempParam = buildParamMap(content, paramNames, "01001005",
					"26161444", sourceTag, sceneContext, "bank_trade_",
					specParamMap, map, "", "工商银行卡交易", specAlgMap,
					specAlgFormulaMap, filters, keyWord);
			if (tempParam != null) {
				return tempParam;
			}
		}

		// This branch does not depend on the one above. It runs whenever k_weihao matches,
		// including after a failed k_huankuan attempt.
		if (isValidMatch(k_zhaiyao, "k_weihao")) {
			String[] paramNames = { "bank_trade_cardnum", "bank_trade_date",
					"bank_trade_time", "bank_trade_type", "bank_trade_money",
					"bank_trade_unit", "*bank_trade_fee",
					"*bank_trade_unit_fee", "*bank_trade_balance",
					"*bank_trade_unit_balance" };

			Map specParamMap = new HashMap();
			specParamMap.put("bank_trade_type", "，");
			String[][] specAlgMap = null;
			String[][] specAlgFormulaMap = null;
			String[][] filters = null;
			tempParam = buildParamMap(content, paramNames, "01001005",
					"06141228", sourceTag, sceneContext, "bank_trade_",
					specParamMap, map, "", "工商银行卡交易", specAlgMap,
					specAlgFormulaMap, filters, keyWord);

			if (tempParam != null) {
				return tempParam;
			}
		}

		// 依次尝试以下各公式，取第一个匹配成功的结果
			String[] paramNames = { "bank_trade_cardnum", "bank_trade_date",
					"bank_trade_time", "bank_trade_type",
					"bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit",
					"bank_trade_balance", "bank_trade_unit_balance" };

			Map specParamMap = new HashMap();
			specParamMap.put("bank_trade_type", "一笔|，|余额|自动还");
			String[][] specAlgMap = null;
			String[][] specAlgFormulaMap = null;
			String[][] filters = null;
			// The fallback chain starts here whether or not either gate above matched.
			tempParam = buildParamMap(content, paramNames, "01001005",
					"25080942", sourceTag, sceneContext, "bank_trade_",
					specParamMap, map, "", "工商银行卡交易", specAlgMap,
					specAlgFormulaMap, filters, keyWord);

			// Each nested step runs only when every earlier step returned null. Moving a formula
			// up changes which one wins for a message that several formulas can match.
			if (tempParam == null) {
				
				String[] paramNames2 = { "bank_trade_cardnum", "bank_trade_date",
						"bank_trade_time", "bank_trade_sidenum", "bank_trade_type",
						"bank_trade_money", "bank_trade_unit","bank_trade_balance",
						"bank_trade_unit_balance", "*bank_trade_availablebalance",
						"*bank_trade_unit_availablebalance","*bank_trade_warning"};
				specAlgMap = null;
				specAlgFormulaMap = null;
				filters = null;
				// No special-parameter map is passed here. Each paramNames array belongs to its
				// formula id and must move with it.
				tempParam = buildParamMap(content, paramNames2, "01001005",
						"21181407", sourceTag, sceneContext, "bank_trade_",
						null, map, "", "工商银行卡交易", specAlgMap,
						specAlgFormulaMap, filters, keyWord);
				
				if (tempParam == null) {
					String[] paramNames3 = { "bank_trade_cardnum", "bank_trade_date",
							"bank_trade_time", "bank_trade_sidenum", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit","bank_trade_balance",
							"bank_trade_unit_balance", "bank_trade_balance_side"};
					specAlgMap = null;
					specAlgFormulaMap = null;
					filters = null;
					tempParam = buildParamMap(content, paramNames3, "01001005",
							"27151556", sourceTag, sceneContext, "bank_trade_",
							null, map, "", "工商银行卡交易", specAlgMap,
							specAlgFormulaMap, filters, keyWord);
					
					if (tempParam == null) {
						String[] paramNames4 = { "bank_trade_cardnum", "bank_trade_date",
								"bank_trade_time", "bank_trade_type",
								"bank_trade_money", "bank_trade_unit",
								"*bank_trade_balance", "*bank_trade_unit_balance","bank_trade_ad_content_arr"};

						// specParamMap3 is a fresh map, so the entry in specParamMap does not
						// carry over to this formula.
						Map specParamMap3 = new HashMap();
						specParamMap3.put("bank_trade_type", "0104");
						String[][] specAlgMap3 = null;
						String[][] specAlgFormulaMap3 = null;
						String[][] filters3 = null;
						tempParam = buildParamMap(content, paramNames4, "01001005",
								"28211151", sourceTag, sceneContext, "bank_trade_",
								specParamMap3, map, "", "工商银行卡交易", specAlgMap3,
								specAlgFormulaMap3, filters3, keyWord);
						
						if (tempParam == null) {
							String[] paramNames5 = { "bank_trade_sidename", "bank_trade_date",
									"bank_trade_cardnum", "bank_trade_type",
									"bank_trade_money", "bank_trade_unit","*bank_trade_comments"};
							specAlgMap = null;
							specAlgFormulaMap = null;
							filters = null;
							tempParam = buildParamMap(content, paramNames5, "01001005",
									"15301215", sourceTag, sceneContext, "bank_trade_",
									null, map, "", "工商银行卡交易", specAlgMap,
									specAlgFormulaMap, filters, keyWord);
							if (tempParam == null) {
								String[] paramNames6 = { "bank_trade_cardnum", "bank_trade_cardname",
										"bank_trade_date", "bank_trade_moneytype",
										"bank_trade_type","bank_trade_money", "bank_trade_unit"};
								specAlgMap = null;
								specAlgFormulaMap = null;
								filters = null;
								tempParam = buildParamMap(content, paramNames6, "01001005",
										"02211013", sourceTag, sceneContext, "bank_trade_",
										null, map, "", "工商银行卡交易", specAlgMap,
										specAlgFormulaMap, filters, keyWord);
								
								if (tempParam == null) {
									String[] paramNames7 = { "bank_trade_cardnum", "bank_trade_date",
											"bank_trade_time","bank_trade_typeinfo",
											"bank_trade_sidenum", "bank_trade_type", "bank_trade_money",
											"bank_trade_unit"};

									Map specParamMap7 = new HashMap();
									specParamMap7.put("bank_trade_type", "还款");
									String[][] specAlgMap7 = null;
									String[][] specAlgFormulaMap7 = null;
									String[][] filters7 = null;
									tempParam = buildParamMap(content, paramNames7, "01001005",
											"19151551", sourceTag, sceneContext, "bank_trade_",
											specParamMap7, map, "", "工商银行卡交易", specAlgMap7,
											specAlgFormulaMap7, filters7, keyWord);
									
									if (tempParam == null) {
										String[] paramNames8 = { "bank_trade_type", "bank_trade_moneytype",
												"bank_trade_money", "bank_trade_unit","bank_trade_typeinfo"};
										// This map is keyed by bank_trade_typeinfo, not
										// bank_trade_type as in the other maps.
										Map specParam8 = new HashMap();
										specParam8.put("bank_trade_typeinfo", "摘要");
										specAlgMap = null;
										specAlgFormulaMap = null;
										filters = null;
										tempParam = buildParamMap(content, paramNames8, "01001005",
												"14021757", sourceTag, sceneContext, "bank_trade_",
												specParam8, map, "", "工商银行卡交易", specAlgMap,
												specAlgFormulaMap, filters, keyWord);
										if (tempParam == null) {
											String[] paramNames9 = { "bank_trade_owner", "bank_trade_date",
													"bank_trade_sidenum","bank_trade_sidebank", "bank_trade_type",
													"bank_trade_money", "bank_trade_unit"};
											specAlgMap = null;
											specAlgFormulaMap = null;
											filters = null;
											tempParam = buildParamMap(content, paramNames9, "01001005",
													"01161018", sourceTag, sceneContext, "bank_trade_",
													null, map, "", "工商银行卡交易", specAlgMap,
													specAlgFormulaMap, filters, keyWord);
											
											if (tempParam == null) {
												String[] paramNames10 = { "bank_trade_serialnum","bank_trade_type",
														"bank_trade_money", "bank_trade_unit","bank_trade_warning"};
												specAlgMap = null;
												specAlgFormulaMap = null;
												filters = null;
												tempParam = buildParamMap(content, paramNames10, "01001005",
														"23050951", sourceTag, sceneContext, "bank_trade_",
														null, map, "", "工商银行卡交易", specAlgMap,
														specAlgFormulaMap, filters, keyWord);
												
												if (tempParam == null) {
													// Only this step has its own gate and its own early
													// return. If the gate fails or the formula returns
													// null, control falls through to 31211709, which is
													// tried either way.
													if (isValidMatch(k_zhaiyao, "k_zhaiyao")) {
														String[] paramNames11 = { "bank_trade_date", "bank_trade_type",
																"bank_trade_moneytype",	"bank_trade_money","bank_trade_unit","bank_trade_typeinfo"};
														Map specParamMap11 = new HashMap();
														// This map has two entries, one per key, unlike the
														// single-key maps elsewhere.
														specParamMap11.put("bank_trade_type", "摘要|元");
														
														specParamMap11.put("bank_trade_typeinfo","摘要");
														String[][] specAlgMap11 = null;
														String[][] specAlgFormulaMap11 = null;
														String[][] filters11 = null;
														tempParam = buildParamMap(content,
																paramNames11, "01001005", "08041551",
																sourceTag, sceneContext, "bank_trade_",
																specParamMap11, map, "", "工商银行卡交易",
																specAlgMap11, specAlgFormulaMap11,
																filters11, keyWord);
														if (tempParam != null) {
															return tempParam;
														}
													}
													
													String[] paramNames12 = { "bank_trade_cardnum", "bank_trade_date",
															"bank_trade_time", "bank_trade_type", "bank_trade_money",
															"bank_trade_unit","bank_trade_sidenum"};
													specAlgMap = null;
													specAlgFormulaMap = null;
													filters = null;
													tempParam = buildParamMap(content, paramNames12, "01001005",
															"31211709", sourceTag, sceneContext, "bank_trade_",
															null, map, "", "工商银行卡交易", specAlgMap,
															specAlgFormulaMap, filters, keyWord);
													
													if (tempParam == null) {
														String[] paramNames13 = { "bank_trade_type","bank_trade_phonenum",
																"bank_trade_typeinfo","bank_trade_money", "bank_trade_unit", "bank_trade_type#","bank_trade_ad_content_arr"};
														specAlgMap = null;
														specAlgFormulaMap = null;
														filters = null;
														tempParam = buildParamMap(content, paramNames13, "01001005",
																"38201351", sourceTag, sceneContext, "bank_trade_",
																null, map, "", "工商银行卡交易", specAlgMap,
																specAlgFormulaMap, filters, keyWord);
														
														if (tempParam == null) {
															String[] paramNames14 = { "bank_trade_cardnum", "bank_trade_date",
																	"bank_trade_type","bank_trade_owner", "bank_trade_money", "bank_trade_unit"};
															specAlgMap = null;
															specAlgFormulaMap = null;
															filters = null;
															tempParam = buildParamMap(content, paramNames14, "01001005",
																	"08041552", sourceTag, sceneContext, "bank_trade_",
																	null, map, "", "工商银行卡交易", specAlgMap,
																	specAlgFormulaMap, filters, keyWord);
															
															if (tempParam == null) {
																String[] paramNames15 = { "bank_trade_date", "bank_trade_cardnum",
																		"bank_trade_type",	"bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
																String[][] specAlgMap15 = null;
																String[][] specAlgFormulaMap15 = null;
																String[][] filters15 = null;
																tempParam = buildParamMap(content,
																		paramNames15, "01001005", "02201416",
																		sourceTag, sceneContext, "bank_trade_",
																		null, map, "", "工商银行卡交易",
																		specAlgMap15, specAlgFormulaMap15,
																		filters15, keyWord);
																
																if (tempParam == null) {
																	String[] paramNames16 = { "bank_trade_sidename","bank_trade_date", "bank_trade_cardnum",
																			"bank_trade_type","bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
																			"bank_trade_type#",	"*bank_trade_comments"};
																	String[][] specAlgMap16 = null;
																	String[][] specAlgFormulaMap16 = null;
																	String[][] filters16 = null;
																	tempParam = buildParamMap(content,
																			paramNames16, "01001005", "38201352",
																			sourceTag, sceneContext, "bank_trade_",
																			null, map, "", "工商银行卡交易",
																			specAlgMap16, specAlgFormulaMap16,
																			filters16, keyWord);
																	
																	if (tempParam == null) {
																		String[] paramNames17 = { "bank_trade_owner", "bank_trade_cardnum",
																				"bank_trade_time",	"bank_trade_type","bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"};
																		String[][] specAlgMap17 = null;
																		String[][] specAlgFormulaMap17 = null;
																		String[][] filters17 = null;
																		tempParam = buildParamMap(content,
																				paramNames17, "01001005", "31211700",
																				sourceTag, sceneContext, "bank_trade_",
																				null, map, "", "工商银行卡交易",
																				specAlgMap17, specAlgFormulaMap17,
																				filters17, keyWord);
																		
																		if (tempParam == null) {
																			String[] paramNames18 = { "bank_trade_cardnum", "bank_trade_cardname",
																				"bank_trade_date",	"bank_trade_type","bank_trade_moneytype",
																				"bank_trade_money", "bank_trade_unit","bank_trade_thawingmoney"};
																			String[][] specAlgMap18 = null;
																			String[][] specAlgFormulaMap18 = null;
																			String[][] filters18 = null;
																			tempParam = buildParamMap(content,
																				paramNames18, "01001005", "06141724",
																				sourceTag, sceneContext, "bank_trade_",
																				null, map, "", "工商银行卡交易",
																				specAlgMap18, specAlgFormulaMap18,
																				filters18, keyWord);
																		
																			if (tempParam == null) {
																				String[] paramNames19 = { "bank_trade_cardnum", "bank_trade_date",
																					"bank_trade_time",	"bank_trade_type","bank_trade_money",
																					"bank_trade_moneytype"};
																				String[][] specAlgMap19 = null;
																				String[][] specAlgFormulaMap19 = null;
																				String[][] filters19 = null;
																				tempParam = buildParamMap(content,
																					paramNames19, "01001005", "01081603",
																					sourceTag, sceneContext, "bank_trade_",
																					null, map, "", "工商银行卡交易",
																					specAlgMap19, specAlgFormulaMap19,
																					filters19, keyWord);
																				
																				if (tempParam == null) {
																					String[] paramNames20 = { "bank_trade_cardnum", "bank_trade_date",
																						"bank_trade_time",	"bank_trade_type","bank_trade_money",
																						"bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance",
																						"bank_trade_ad_content_arr"};
																					String[][] specAlgMap20 = null;
																					String[][] specAlgFormulaMap20 = null;
																					String[][] filters20 = null;
																					tempParam = buildParamMap(content,
																						paramNames20, "01001005", "01081609",
																						sourceTag, sceneContext, "bank_trade_",
																						null, map, "", "工商银行卡交易",
																						specAlgMap20, specAlgFormulaMap20,
																						filters20, keyWord);
																					
																					if (tempParam == null) {
																						String[] paramNames21 = { "bank_trade_date", "bank_trade_sidename",
																							"bank_trade_phonenum",	"bank_trade_type","bank_trade_money",
																							"bank_trade_unit", "bank_trade_typeinfo"};
																						String[][] specAlgMap21 = null;
																						String[][] specAlgFormulaMap21 = null;
																						String[][] filters21 = null;
																						tempParam = buildParamMap(content,
																							paramNames21, "01001005", "31211716",
																							sourceTag, sceneContext, "bank_trade_",
																							null, map, "", "工商银行卡交易",
																							specAlgMap21, specAlgFormulaMap21,
																							filters21, keyWord);
																						if (tempParam == null) {
																							String[] paramNames22 = { "bank_trade_type","bank_trade_month",
																									"bank_trade_typeinfo",	"bank_trade_fee","bank_trade_unit_fee"};
																							String[][] specAlgMap22 = null;
																							String[][] specAlgFormulaMap22 = null;
																							String[][] filters22 = null;
																							tempParam = buildParamMap(content,
																									paramNames22, "01001005", "15061346",
																									sourceTag, sceneContext, "bank_trade_",
																									null, map, "", "工商银行卡交易",
																									specAlgMap22, specAlgFormulaMap22,
																									filters22, keyWord);

																							// This uses the same field list as 15061346, and
																							// only the formula id differs. 15061347 is reached
																							// only when 15061346 returned null.
																							if (tempParam == null) {
																								String[] paramNames23 = { "bank_trade_type","bank_trade_month",
																										"bank_trade_typeinfo",	"bank_trade_fee","bank_trade_unit_fee"};
																								String[][] specAlgMap23 = null;
																								String[][] specAlgFormulaMap23 = null;
																								String[][] filters23 = null;
																								tempParam = buildParamMap(content,
																										paramNames23, "01001005", "15061347",
																										sourceTag, sceneContext, "bank_trade_",
																										null, map, "", "工商银行卡交易",
																										specAlgMap23, specAlgFormulaMap23,
																										filters23, keyWord);

																								if (tempParam == null) {
																									String[] paramNames24 = { "bank_trade_owner", "bank_trade_cardnum",
																											"bank_trade_sidename",	"bank_trade_sidenum","bank_trade_type",
																											"bank_trade_money", "bank_trade_unit"};
																									String[][] specAlgMap24 = null;
																									String[][] specAlgFormulaMap24 = null;
																									String[][] filters24 = null;
																									tempParam = buildParamMap(content,
																											paramNames24, "01001005", "21231045",
																											sourceTag, sceneContext, "bank_trade_",
																											null, map, "", "工商银行卡交易",
																											specAlgMap24, specAlgFormulaMap24,
																											filters24, keyWord);

																									if (tempParam == null) {
																										String[] paramNames25 = {"bank_trade_cardnum", "bank_trade_date",
																												"bank_trade_time","bank_trade_type","bank_trade_money",
																												"bank_trade_unit"};
																										String[][] specAlgMap25 = null;
																										String[][] specAlgFormulaMap25 = null;
																										String[][] filters25 = null;
																										tempParam = buildParamMap(content,
																												paramNames25, "01001005", "25051554",
																												sourceTag, sceneContext, "bank_trade_",
																												null, map, "", "工商银行卡交易",
																												specAlgMap25, specAlgFormulaMap25,
																												filters25, keyWord);

																										if (tempParam == null) {
																											String[] paramNames26 = {"bank_trade_cardnum", "bank_trade_date",
																													"bank_trade_time","bank_trade_type","bank_trade_typeinfo",
																													"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
																													"bank_trade_unit_balance"};
																											String[][] specAlgMap26 = null;
																											String[][] specAlgFormulaMap26 = null;
																											String[][] filters26 = null;
																											// This is the last formula. Its result, null or not,
																											// becomes the return value.
																											tempParam = buildParamMap(content,
																													paramNames26, "01001005", "25061116",
																													sourceTag, sceneContext, "bank_trade_",
																													null, map, "", "工商银行卡交易",
																													specAlgMap26, specAlgFormulaMap26,
																													filters26, keyWord);
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		// A null here means every formula tried in the chain returned null.
		return tempParam;
	}

    /**
     * 上海银行交易
     */
    public static Map<String, Object> parseShanghaiBankTrade(Map<String, String> params, String msgContent, HashMap<String, String> kMaps) throws Exception {

        // Up to 17 templates are tried, all under scene 01001018. Reordering the blocks changes
        // which template wins when more than one would match, because the first non-null result
        // stops the chain.
        Map<String, Object> resultMap = null;
        boolean isSuccess = true;
        String templateId = "";
        // The helper's result is kept as its string form. For example, a false result becomes
        // {"false"}. Only that exact string stops parsing; any other string form lets the message
        // through.
        String[] errorNumberNo = new String[]{""+isValidMsg(msgContent, "", "失败,交易取消,已取消,输错,逾期", ",")};
        HashMap<String, String[]> errorNumberMap = new HashMap<String, String[]>();
        errorNumberMap.put("deft", errorNumberNo);
        if (errorNumberMap != null) {
            // When this is false the method returns null without writing to kMaps. The caller then
            // sees the same null as when no template matches.
            if (errorNumberNo != null && "false".equals(errorNumberNo[0])) {
                isSuccess = false;
            }
        }
        if (isSuccess) {
            // The scene check uses the same id that is passed to every buildParamMap call below.
            if (BankTradeParser.isSameSceneBreak(params, "01001018")) {
                // Writing "~" = "true" into kMaps before returning null is the only difference the
                // caller can see between this early exit and a plain miss.
                kMaps.put("~", "true");
                return null;
            } else {
                // A key/value pair that is passed unchanged to every template in this method.
                String[] cardbankArr = new String[]{"bank_trade_bankname", "上海银行"};
                ;

                /**
                 * 您卡号3100****2930在2017-03-27 04:30:31的交易8.66美元POS已成功授权，如非本人交易，请立即挂失。【上海银行信用卡】
                 */
                String[] keyArr1 = new String[]{"*bank_trade_cardname", "*bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum", "bank_trade_ad_content_arr"};
                Map<String, String> keyReg1 = new HashMap<String, String>();
                keyReg1.put("bank_trade_type", "收到");
                ;
                // templateId always holds the id of the last template tried. When a result is
                // returned, it is the id that produced it.
                templateId = "03271617";
                // This template and 26191037 are the only ones in this method that pass a non-null
                // keyReg1. Every later block resets it to null, so an entry added here never
                // carries over.
                resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                // Each fallback runs only while every earlier template has returned null.
                if (resultMap == null) {
                    /**
                     * 您在【满洲里珠宝市场】使用的尾号为0276卡的交易成功63.00美元，余额6073.98美元，本次交易风险等级:中。欲了解详情请联系95594 【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "03271641";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您在【欧凌美】使用的尾号为5080卡的交易成功24.07美元，本次交易风险等级:低。 【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "*bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "03271707";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为7598卡于2016-10-24 16:58:00的交易成功998.00港币.消费。小心拿好您的钱包 【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "07110956";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * 您**的尾号为9246卡与**于2017-06-10 12:34:08的交易成功1393.48美元。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_owner", "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "07111010";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * **的尾号为5853卡于2017-05-23 20:30:17交易海淘支付成功1445.82元。【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_owner", "bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_typeinfo"};
                    keyReg1 = null;
                    templateId = "07111020";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     ***与**的尾号为1156卡的交易于2017-06-10 12:34:08成功1393.48美元。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
                    keyReg1 = null;
                    templateId = "07111025";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * **的尾号为7695卡与**于2017-02-09 10:24:19的消费交易成功88.72港币。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_owner", "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "01141126";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为7598卡于2017-06-02 10:43:12人民币跨境消费支付交易1.0元。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum", "bank_trade_ad_content_arr"};
                    keyReg1 = null;
                    templateId = "01141034";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为9246卡于2017-04-11 10:56:09人民币跨境消费支付交易200元。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
                    keyReg1 = null;
                    templateId = "01141028";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您于2017-06-05 15:15:35的人民币198元的支付交易失败，失败原因为:可用余额不足。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum"};
                    keyReg1 = null;
                    templateId = "01141111";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * 您尾号为0243卡于2015-04-17 16:24:39的卡内交易失败，失败原因：可用余额不足 【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "15041617";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您于2015-04-22 16:22:40的卡内交易失败，失败原因：可用余额不足。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum", "bank_trade_ad_content_arr"};

                    keyReg1 = null;
                    templateId = "15041622";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为7598的卡于2017-08-14 09:04:37的交易失败1万元, 可用余额不足，小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};

                    keyReg1 = null;
                    templateId = "17211409";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * 您尾号为5932的卡于2018-01-23 19:59:48的交易失败0元, 可用余额不足。【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit"};

                    keyReg1 = null;
                    templateId = "18151500";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为4878信用卡26日18:59收到工资1234.00元，可用余额20050.92元。【光大银行】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    // This is a new map rather than the first template's map, so its single
                    // bank_trade_type entry replaces "收到" instead of adding to it.
                    keyReg1 = new HashMap<String, String>();
                    // The value lists three words separated by "|", in one string.
                    keyReg1.put("bank_trade_type", "收到|消费|还款");
                    ;
                    templateId = "26191037";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /** **的尾号3393上海银行信用卡**于2019-11-16 21:22:20成功交易430.31美元。小心拿好您的钱包【上海银行信用卡】*/
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "31200919";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
            }
        }
        // Null here means either the message was rejected or all 17 templates returned null.
        return resultMap;
    }

    /**
     * 广州农商银行信用卡退款
     */
    public static Map<String, Object> parseGuangzhouBankCardDrawback(Map<String, String> params, String msgContent, HashMap<String, String> kMaps) throws Exception {

        Map<String, Object> resultMap = null;
        boolean isSuccess = true;
        String templateId = "";
        // Unlike the other parsers, this one passes "退款" as the second argument and an empty third
        // argument. A "false" result still stops parsing.
        String[] errorNumberNo = new String[]{""+isValidMsg(msgContent, "退款", "", ",")};
        HashMap<String, String[]> errorNumberMap = new HashMap<String, String[]>();
        errorNumberMap.put("deft", errorNumberNo);
        if (errorNumberMap != null) {
            if (errorNumberNo != null && "false".equals(errorNumberNo[0])) {
                isSuccess = false;
            }
        }
        if (isSuccess) {
            /**
             * 返销收款方广州农商银行信用卡(6318) 于您在 大数据（澳门）分布式任务11锁播片、使用中...的交易 币种：人民币摘要：微信刷卡撤销记账日期 07-27交易金额 29.22元。【广州农商银行】
             */
            if (BankTradeParser.isSameSceneBreak(params, "01005129")) {
                // Same early exit as the other parsers, here for scene 01005129. kMaps gets "~" =
                // "true" and the method returns null.
                kMaps.put("~", "true");
                return null;
            }
            // The bank_carddrawback_ prefix here matches both the key list and the prefix argument
            // below. Keep all three in step.
            String[] cardbankArr = new String[]{"bank_carddrawback_bankname", "广州农商银行"};

            // The only template for this scene. The method returns whatever it yields, null
            // included.
            String[] keyArr1 = new String[]{"bank_carddrawback_cardnum","bank_carddrawback_cardname","bank_carddrawback_date","bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit"};

            Map<String, String> keyReg1 = null;
            templateId = "42072238";

            // The scene id, the key prefix and the bank pair differ from the trade parsers. The
            // argument layout is the same.
            resultMap = buildParamMap(msgContent, keyArr1, "01005129", templateId,sourceTag, kMaps, "bank_carddrawback_", keyReg1, params, "", "广州农商银行信用卡退款", null, null, null, cardbankArr);
        }
        return resultMap;
    }

    /**
     * 渣打银行卡交易
     */
    public static Map<String, Object> parseStandardCharteredTrade(Map<String, String> params, String msgContent, HashMap<String, String> kMaps) throws Exception {
        Map<String, Object> resultMap = null;
        boolean isSuccess = true;
        String templateId;
        // Same rejection word list as the 上海银行 and 东亚银行 parsers. Editing one list does not change
        // the others.
        String[] errorNumberNo = new String[]{""+isValidMsg(msgContent, "", "失败,交易取消,已取消,输错,逾期", ",")};
        HashMap<String, String[]> errorNumberMap = new HashMap<String, String[]>();
        errorNumberMap.put("deft", errorNumberNo);
        if (errorNumberMap != null) {
            if (errorNumberNo != null && "false".equals(errorNumberNo[0])) {
                isSuccess = false;
            }
        }
        if (isSuccess) {
            // Scene 01001019 is shared by the check and all three templates.
            if (BankTradeParser.isSameSceneBreak(params, "01001019")) {
                kMaps.put("~", "true");
                return null;
            }
            String[] cardbankArr = new String[]{"bank_trade_bankname", "渣打银行"};

            String[] keyArr1;
            Map<String, String> keyReg1;
            /**
             * 您**的尾号为1297卡首汽约车(PC端)交易成功179.04美元。小心拿好您的钱包【渣打银行信用卡】
             */
            keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};
            keyReg1 = null;
            templateId = "03271629";
            // Only three templates exist for this scene. A miss on all three returns null without
            // touching kMaps.
            resultMap = buildParamMap(msgContent, keyArr1, "01001019", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "渣打银行卡交易", null, null, null, cardbankArr);

            if (resultMap == null) {
                /**
                 * **的尾号为9960卡于2015-09-09 13:27:11交易支付成功1577.0港币。如有疑问，请联系95322【渣打银行信用卡】
                 */
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};
                // The key list is identical to the first template's. Only templateId differs, so
                // the order of these two blocks decides which id is used when both would match.
                keyReg1 = null;
                templateId = "15091415";
                resultMap = buildParamMap(msgContent, keyArr1, "01001019", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "渣打银行卡交易", null, null, null, cardbankArr);
            }
            if (resultMap == null) {
                /**
                 * **的尾号为6165卡于2021-04-08 23:31:48消费交易退款成功1.22美元。小心拿好您的钱包【渣打银行信用卡】
                 */
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_ad_content_arr"};

                keyReg1 = null;
                // This is the only template here that lists bank_trade_date and
                // bank_trade_ad_content_arr, and it places bank_trade_moneytype before the date.
                templateId = "21081144";
                resultMap = buildParamMap(msgContent, keyArr1, "01001019", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "渣打银行卡交易", null, null, null, cardbankArr);
            }
        }
        return resultMap;
    }

    /**
     * 东亚银行卡交易
     */
    public static Map<String, Object> parseEastAsiaBankTrade(Map<String, String> params, String msgContent, HashMap<String, String> kMaps) throws Exception {

        Map<String, Object> resultMap = null;
        boolean isSuccess = true;
        String templateId;
        // With seven templates under scene 01001020, a message passes through at most seven
        // buildParamMap calls before the method returns null.
        String[] errorNumberNo = new String[]{""+isValidMsg(msgContent, "", "失败,交易取消,已取消,输错,逾期", ",")};
        HashMap<String, String[]> errorNumberMap = new HashMap<String, String[]>();
        errorNumberMap.put("deft", errorNumberNo);
        if (errorNumberMap != null) {
            if (errorNumberNo != null && "false".equals(errorNumberNo[0])) {
                isSuccess = false;
            }
        }
        if (isSuccess) {
            // Same scene-break marker as the other parsers. A null return after "~" is set must
            // not be read as a template miss.
            if (BankTradeParser.isSameSceneBreak(params, "01001020")) {
                kMaps.put("~", "true");
                return null;
            }
            String[] cardbankArr = new String[]{"bank_trade_bankname", "东亚银行"};

            String[] keyArr1;
            Map<String, String> keyReg1;

            /**
             * 您尾号为8718信用卡于2016-05-05 10:45:06使用跨境消费功能消费成功人民币10元。欲了解详情请拨打客户服务热线95580【东亚银行信用卡】
             */
            keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
            keyReg1 = null;
            templateId = "01091145";
            resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);

            if (resultMap == null) {
                // A leading "*" is part of the key string as written. Removing or adding it
                // changes the key passed to buildParamMap.
                keyArr1 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit"};

                // This is the only template in this parser with a keyReg1 entry. The next block
                // sets it back to null.
                keyReg1 = new HashMap<String, String>();
                keyReg1.put("bank_trade_type", "消费");
                templateId = "24251401";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                // Same key list as 01091145 above and 03271649 below. Only templateId separates
                // the three, so their relative order decides which id wins when more than one
                // would match.
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};

                keyReg1 = null;
                templateId = "01121111";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};

                keyReg1 = null;
                templateId = "03271649";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                /**
                 * 客户**的东亚信用卡5309于2018-09-04 17:35:50在快钱银联在线支付交易成功消费0.01USD。查询热线:95580.【东亚银行信用卡】
                 */
                keyArr1 = new String[]{"bank_trade_sidename", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_warning"};

                keyReg1 = null;
                templateId = "01091139";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                /**
                 * **的尾号为2098卡于20190325 235041在国美收银台兑换外币-美元成功消耗了RMB901.51。*东亚银行信用卡*
                 */
                keyArr1 = new String[]{"bank_trade_owner", "bank_trade_date", "bank_trade_cardnum", "bank_trade_money", "bank_trade_type"};

                keyReg1 = null;
                templateId = "01091353";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                /**
                 * **的尾号为1832信用卡交易HTTPS://WWW.DZDP.COM消费金额8文文陪我玩46.00元，本次消费成功46.00元。【东亚银行信用卡】
                 */
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"};

                keyReg1 = null;
                templateId = "15021043";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }
        }
        // Null when the message was rejected, when the scene check fired, or when all seven
        // templates missed. Only the scene-check case sets "~" in kMaps.
        return resultMap;

    }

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

    /**
     * 江苏银行卡交易解析，依次尝试各模板，直到有一个匹配。
     */
    public static Map<String, Object> parseJiangsuBankTrade(Map<String, String> temp, String contentSms,
            HashMap<String, String> item) throws Exception {
        String _ar = "";
        boolean deft = isValidMsg(contentSms, "", "还款日", ",");

        // The check result is stored as text and compared with "false" below, so only the string
        // form of the boolean decides.
        Map<String, String[]> _o = new HashMap<String, String[]>();
        _o.put("deft", new String[] { deft + "" });
        String[] arr;
        arr = _o.get("deft");

        // arr was just stored, so it is never null here, and this reduces to the value of deft.
        // Only a false result stops parsing, which happens before any template runs.
        boolean is_Valid = arr == null || !("false".equals(arr[0]));
        if (!is_Valid) {

            return null;
        }
        // This runs only after the message check passes. When it fires, item is marked with "~" =
        // "true" so the caller can tell this null apart from a template miss. The caller owns
        // item, and it is changed in place.
        if (isSameSceneBreak(temp, "01001027")) {
            item.put("~", "true");
            return null;
        }

        // m1, m2 and m3 stay null and _ar stays empty for every template below. Only d_keys, the
        // template id and tempModel change between attempts.
        Map<String, Object> returnMap = null;
        Map<String, String> tempModel = null;
        String[][] m1 = null;
        String[][] m2 = null;
        String[][] m3 = null;
        // The same bank mark goes to every template of this bank.
        String[] mark = { "bank_trade_bankname", "江苏银行" };
        String[] d_keys = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "*bank_trade_moneytype",
                "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance" };
        // Templates run in a fixed order and the first non-null result wins. An earlier template
        // that also fits a message hides every later one, so where a new template goes in the
        // chain matters. An exception from any attempt ends the chain and propagates, and the
        // later templates are not tried.
        returnMap = buildParamMap(contentSms, d_keys, "01001027", "39031619", sourceTag, item, "bank_trade_", tempModel,
                temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
        if (returnMap == null) {
            d_keys = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                    "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                    "*bank_trade_balance", "*bank_trade_unit_balance", "bank_trade_ad_content_arr" };
            // A fresh map is built for each template that needs a preset, so a value like
            // bank_trade_type = 消费 never leaks into a later attempt. Templates without presets
            // pass null directly.
            tempModel = new HashMap<String, String>();
            tempModel.put("bank_trade_type", "消费");
            returnMap = buildParamMap(contentSms, d_keys, "01001027", "04231119", sourceTag, item, "bank_trade_", tempModel,
                    temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
            if (returnMap == null) {
                d_keys = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                        "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                returnMap = buildParamMap(contentSms, d_keys, "01001027", "04231134", sourceTag, item, "bank_trade_", null,
                        temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                if (returnMap == null) {
                    d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_money",
                            "bank_trade_unit", "bank_trade_type" };

                    returnMap = buildParamMap(contentSms, d_keys, "01001027", "13161226", sourceTag, item, "bank_trade_", null,
                            temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                    if (returnMap == null) {
                        d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money" };

                        returnMap = buildParamMap(contentSms, d_keys, "01001027", "15061227", sourceTag, item, "bank_trade_", null,
                                temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                        if (returnMap == null) {
                            d_keys = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                    "bank_trade_type", "bank_trade_money" };
                            // A fresh preset again, here fixing bank_trade_cardname to 信用卡 for
                            // this template only.
                            tempModel = new HashMap<String, String>();
                            tempModel.put("bank_trade_cardname", "信用卡");
                            returnMap = buildParamMap(contentSms, d_keys, "01001027", "25201503", sourceTag, item, "bank_trade_",
                                    tempModel, temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                            if (returnMap == null) {
                                d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                                        "bank_trade_unit_balance" };
                                returnMap = buildParamMap(contentSms, d_keys, "01001027", "41221909", sourceTag, item,
                                        "bank_trade_", null, temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                                if (returnMap == null) {
                                }
                            }
                        }
                    }
                }
            }
        }
        // Null when the message check failed, when the scene break fired, or when no template
        // matched.
        return returnMap;
    }

    /**
     * 长沙银行卡交易解析，依次尝试各模板，直到有一个匹配。
     */
    public static Map<String, Object> parseChangshaBankTrade(Map<String, String> temp, String contentSms,
            HashMap<String, String> item) throws Exception {
        String _ar = "";
        boolean deft;
        boolean kYewu;
        boolean kWaibi;
        String[] mark;
        String[] d_keys;
        String[][] m1 = null;
        String[][] m2 = null;
        String[][] m3 = null;
        Map<String, Object> returnMap = null;
        Map<String, String> tempModel = null;
        // Two gates run in turn. This one passes 退款,退货 as the third argument, and the next passes
        // 长沙银行 as the second. Both results must be true, or null is returned before the scene
        // check and the templates.
        deft = isValidMsg(contentSms, "", "退款,退货", ",");
        kWaibi = isValidMsg(contentSms, "", "外币", ",");

        Map<String, String[]> _o = new HashMap<String, String[]>();
        _o.put("deft", new String[] { deft + "" });
        _o.put("k_waibi", new String[] { kWaibi + "" });
        String[] arr;
        arr = _o.get("deft");
        // arr is always present, so only the stored deft text matters. A false here returns null.
        boolean is_Valid = arr == null || !("false".equals(arr[0]));
        if (!is_Valid) {

            return null;
        }
        deft = isValidMsg(contentSms, "长沙银行", "", ",");
        kYewu = isValidMsg(contentSms, "业务", "", ",");
        kWaibi = isValidMsg(contentSms, "外币", "", ",");
        // _o is rebuilt so the results of the first gate do not carry into the second.
        _o = new HashMap<String, String[]>();
        _o.put("deft", new String[] { deft + "" });
        _o.put("k_yewu", new String[] { kYewu + "" });
        _o.put("k_waibi", new String[] { kWaibi + "" });
        arr = _o.get("deft");
        is_Valid = arr == null || !("false".equals(arr[0]));
        if (!is_Valid) {

            return null;
        }
        // The scene id here is the same one passed to every template below. Change them together.
        // A break marks item with "~" and returns null.
        if (isSameSceneBreak(temp, "01001028")) {
            item.put("~", "true");
            return null;
        }

        mark = new String[] { "bank_trade_bankname", "长沙银行" };
        d_keys = new String[] { "bank_trade_phonenum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_money", "bank_trade_unit" ,"*bank_trade_balance","*bank_trade_unit_balance"};
        // This is the first of fifteen templates, all with the same scene id and bank mark. The
        // first non-null result is returned, so earlier entries take priority over later ones.
        returnMap = buildParamMap(contentSms, d_keys, "01001028", "08081400", sourceTag, item, "bank_trade_", null, temp, _ar,
                "长沙银行卡交易", m1, m2, m3, mark);
        if (returnMap == null) {

            d_keys = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit" ,"bank_trade_balance","*bank_trade_unit_balance"};
            // A fresh preset map that fixes bank_trade_type to 手续费 for this template only.
            tempModel = new HashMap<String, String>();
            tempModel.put("bank_trade_type", "手续费");
            returnMap = buildParamMap(contentSms, d_keys, "01001028", "48191909", sourceTag, item, "bank_trade_", tempModel, temp, _ar,
                    "长沙银行卡交易", m1, m2, m3, mark);
            if (returnMap == null) {

                d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                        "*bank_trade_moneytype", "bank_trade_money","bank_trade_balance" };
                returnMap = buildParamMap(contentSms, d_keys, "01001028", "04231212", sourceTag, item, "bank_trade_", null, temp,
                        _ar, "长沙银行卡交易", m1, m2, m3, mark);
                if (returnMap == null) {

                    d_keys = new String[] { "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
                            "bank_trade_unit" };
                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "04231117", sourceTag, item, "bank_trade_", null, temp, _ar,
                            "长沙银行卡交易", m1, m2, m3, mark);
                    if (returnMap == null) {

                        d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                                "bank_trade_money", "bank_trade_moneytype", "bank_trade_ad_content_arr" };
                        // A new map rather than reuse of the previous one, so the 手续费 preset
                        // cannot reach this template, which fixes the type to 消费.
                        tempModel = new HashMap<String, String>();
                        tempModel.put("bank_trade_type", "消费");
                        returnMap = buildParamMap(contentSms, d_keys, "01001028", "07111427", sourceTag, item, "bank_trade_", tempModel,
                                temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                        if (returnMap == null) {

                            d_keys = new String[] { "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_cardname",
                                    "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                            returnMap = buildParamMap(contentSms, d_keys, "01001028", "07111467", sourceTag, item, "bank_trade_", null,
                                    temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                            if (returnMap == null) {

                                // From here, several key lists carry bank_trade_type# alongside
                                // bank_trade_type. These strings are passed to buildParamMap
                                // unchanged and must be kept as written.
                                d_keys = new String[] { "bank_trade_typeinfo", "*bank_trade_sidename", "*bank_trade_cardnum",
                                        "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_type#",
                                        "bank_trade_balance","bank_trade_unit_balance"};
                                returnMap = buildParamMap(contentSms, d_keys, "01001028", "38201655", sourceTag, item, "bank_trade_", null,
                                        temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                if (returnMap == null) {

                                    d_keys = new String[] { "bank_trade_type", "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit","bank_trade_type#" };
                                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "38201501", sourceTag, item, "bank_trade_", null,
                                            temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                    if (returnMap == null) {
                                        d_keys = new String[] { "bank_trade_type", "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit"};
                                        returnMap = buildParamMap(contentSms, d_keys, "01001028", "13271205", sourceTag, item, "bank_trade_", null,
                                                temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                        if (returnMap == null) {

                                            d_keys = new String[] { "bank_trade_typeinfo", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_sidename","bank_trade_type#" };
                                            returnMap = buildParamMap(contentSms, d_keys, "01001028", "13271207", sourceTag, item, "bank_trade_", null,
                                                    temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                            if (returnMap == null) {

                                                d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                                                        "bank_trade_money", "bank_trade_unit","bank_trade_sidename" };
                                                returnMap = buildParamMap(contentSms, d_keys, "01001028", "13271345", sourceTag, item, "bank_trade_", null,
                                                        temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                if (returnMap == null) {

                                                    d_keys = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                                            "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                                            "bank_trade_ad_content_arr" };
                                                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "15121635", sourceTag, item,
                                                            "bank_trade_", null, temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                    if (returnMap == null) {

                                                        d_keys = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                                                "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                                                "bank_trade_ad_content_arr" };
                                                        returnMap = buildParamMap(contentSms, d_keys, "01001028", "15121657", sourceTag, item,
                                                                "bank_trade_", null, temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                        // The remaining templates follow the same rule: each
                                                        // runs only when every earlier one returned null.
                                                        if (returnMap == null) {
                                                            d_keys = new String[] { "bank_trade_cardnum", "bank_trade_type",
                                                            "bank_trade_money", "bank_trade_unit","bank_trade_type#" };
                                                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "15131055", sourceTag, item, "bank_trade_", null,
                                                            temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                    if (returnMap == null) {
                                                        d_keys = new String[] { "bank_trade_sidenum",
                                                        "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_type#" };
                                                returnMap = buildParamMap(contentSms, d_keys, "01001028", "15131059", sourceTag, item, "bank_trade_", null,
                                                        temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                if (returnMap == null) {
                                                    d_keys = new String[] { "bank_trade_type",
                                                            "bank_trade_money", "bank_trade_unit" ,"bank_trade_type#" ,"bank_trade_balance"};
                                                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "38201605", sourceTag, item, "bank_trade_", null,
                                                            temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                    if (returnMap == null) {
                                                        d_keys = new String[] { "bank_trade_cardnum",
                                                                "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_type#" ,"bank_trade_balance","bank_trade_unit_balance"};
                                                        returnMap = buildParamMap(contentSms, d_keys, "01001028", "38201606", sourceTag, item, "bank_trade_", null,
                                                                temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                        if (returnMap == null) {
                                                        }
                                                    }
                                                }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        }
        }
        // Null when either gate failed, when the scene break fired, or when none of the templates
        // matched.
        return returnMap;
    }

	public static Map<String, Object> parseIcbcTransactionFailure(Map<String, String> smsParam, String smsContent, HashMap<String, String> mapTemplate) throws Exception {

		Map<String, Object> resultMap = null;

		// 1.公共验证
		Map<String, String[]> deft = new HashMap<String, String[]>();

		//失败
		deft.put("deft", new String[] { isValidMsg(smsContent, "还款不成功,扣费失败,不足支付", "", ",") + "" });
		
		deft.put("shibai", new String[] { isValidMsg(smsContent, "还款不成功", "", ",") + "" });

		
		// The check is made on the text "false", since the isValidMsg result is stored as a string
		// by appending "". Any other result lets parsing go on. The null test always passes
		// because the entry was put just above.
		if(deft.get("deft") !=null && "false".equals(deft.get("deft")[0])){
			return null;
		}else if (isSameSceneBreak(smsParam, "01010005")) {
			mapTemplate.put("~", "true");
			return null;
		} else {

			String[] arrName = new String[] { "bank_transactionfailure_bankname", "工商银行" };
			String[] strKey = new String[] { "bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_warning" };
			String[][] expectedRegex = null, unexpectedRegex = null, unmatchRegex = null;

			// The templates are tried in order, and the first non-null result wins. A later
			// template runs only when every earlier one returned null, so changing the order can
			// change which fields are pulled from the same message.
			resultMap = buildParamMap(smsContent, strKey, "01010005", "22220955", sourceTag, mapTemplate,
					"bank_transactionfailure_", null, smsParam, "", "工商银行交易失败", expectedRegex,
					unexpectedRegex, unmatchRegex,arrName);

			if( resultMap == null){
				
				// The template with id 16131612 is tried only when the "shibai" entry matches. If
				// it returns null, the search goes on to the last template instead of stopping.
				if(isValidMatch(deft, "shibai")){
					String[] strKey8 = new String[] { "bank_transactionfailure_cardnum", "bank_transactionfailure_reason", "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr" };
					String[][] expectedRegex8 = null, unexpectedRegex8 = null, unmatchRegex8 = null;
					resultMap = buildParamMap(smsContent, strKey8, "01010005", "16131612", sourceTag, mapTemplate,
							"bank_transactionfailure_", null, smsParam, "", "工商银行交易失败", expectedRegex8,
							unexpectedRegex8, unmatchRegex8, arrName);
					if( resultMap != null){
						return resultMap;
					}
				}
				
				
				String[] strKey25 = new String[] { "bank_transactionfailure_cardnum", "bank_transactionfailure_date",
						"bank_transactionfailure_time", "bank_transactionfailure_type", "bank_transactionfailure_money",
						"bank_transactionfailure_unit", "bank_transactionfailure_balance",
						"bank_transactionfailure_unit_balance", "bank_transactionfailure_reason" };
				String[][] expectedRegex25 = null, unexpectedRegex25 = null, unmatchRegex25 = null;

				resultMap = buildParamMap(smsContent, strKey25, "01010005", "42060011", sourceTag, mapTemplate,
						"bank_transactionfailure_", null, smsParam, "", "工商银行交易失败", expectedRegex25,
						unexpectedRegex25, unmatchRegex25, arrName);
			}
		
		}
		// This is null when the "deft" check fails, on a scene break, or when no template matched.
		return resultMap;
	}
	
	// 广西北部湾
	public static Map<String, Object> parseGxbbTrade(Map<String, String> smsParam, String smsContent, HashMap<String, String> mapTemplate) throws Exception {

		Map<String, Object> resultMap = null;

		// The caller's map gets "~" = "true", and null is returned without trying any template.
		if (isSameSceneBreak(smsParam, "01001040")) {
			mapTemplate.put("~", "true");
			return null;
		} else {

			String[] arrName = new String[] { "bank_trade_bankname", "广西北部湾银行" };
			String[] strKey = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
					"bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype",
					"bank_trade_ad_content_arr" };
			// The fixed bank_trade_type value goes only to this first template. Every fallback
			// below gets null in its place.
			Map<String, String> fiexdMap = new HashMap<String, String>();
			fiexdMap.put("bank_trade_type", "消费");

			String[][] expectedRegex = null, unexpectedRegex = null, unmatchRegex = null;

			resultMap = buildParamMap(smsContent, strKey, "01001040", "08081019", sourceTag, mapTemplate,
					"bank_trade_", fiexdMap, smsParam, "", "广西北部湾银行卡交易", expectedRegex, unexpectedRegex,
					unmatchRegex, arrName);

			if (resultMap == null) {
				String[] strKey2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
						"bank_trade_type", "bank_trade_money", "bank_trade_balance" };
				String[][] expectedRegex2 = null, unexpectedRegex2 = null, unmatchRegex2 = null;

				resultMap = buildParamMap(smsContent, strKey2, "01001040", "04241758", sourceTag, mapTemplate,
						"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex2, unexpectedRegex2,
						unmatchRegex2, arrName);

				if (resultMap == null) {
					String[] strKey3 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
							"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
							"bank_trade_unit" };

					String[][] expectedRegex3 = null, unexpectedRegex3 = null, unmatchRegex3 = null;

					resultMap = buildParamMap(smsContent, strKey3, "01001040", "04241768", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex3, unexpectedRegex3,
							unmatchRegex3, arrName);

					// This block and the two after it sit inside the null check above. They run in
					// turn only after the templates with ids 08081019, 04241758 and 04241768 have
					// all returned null.
					if (resultMap == null) {
						String[] strKey4 = new String[] { "bank_trade_sidename", "bank_trade_sidenum",
								"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

						String[][] expectedRegex4 = null, unexpectedRegex4 = null, unmatchRegex4 = null;

						resultMap = buildParamMap(smsContent, strKey4, "01001040", "09011454", sourceTag, mapTemplate,
								"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex4, unexpectedRegex4,
								unmatchRegex4, arrName);

					}

					if (resultMap == null) {
						String[] strKey5 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
								"bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};
						String[][] expectedRegex5 = null, unexpectedRegex5 = null, unmatchRegex5 = null;

						resultMap = buildParamMap(smsContent, strKey5, "01001040", "13211103", sourceTag, mapTemplate,
								"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex5, unexpectedRegex5,
								unmatchRegex5, arrName);

					}
					
					if (resultMap == null) {
						String[] strKey6 = new String[] { "bank_trade_sidenum", "bank_trade_date", "bank_trade_time",
								"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};
						String[][] expectedRegex6 = null, unexpectedRegex6 = null, unmatchRegex6 = null;

						resultMap = buildParamMap(smsContent, strKey6, "01001040", "13211107", sourceTag, mapTemplate,
								"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex6, unexpectedRegex6,
								unmatchRegex6, arrName);

					}
				}
			}

		}

		return resultMap;
	}
	
	//深圳农商
	public static Map<String, Object> parseSzrcbTrade(Map<String, String> smsParam, String smsContent, HashMap<String, String> mapTemplate) throws Exception {
		Map<String, Object> resultMap = null;
		Map<String, String[]> deft = new HashMap<String, String[]>();
		//0、失败
		deft.put("deft", new String[] { isValidMsg(smsContent, "", "失败,交易取消,已取消,输错,逾期", ",") + "" });
		deft.put("k_que", new String[] { isValidMsg(smsContent, "", "剩余取款限额", ",") + "" });

		// Returns null when the stored result is the text "false", and otherwise moves on to the
		// scene check.
		if(deft.get("deft") !=null && "false".equals(deft.get("deft")[0])){
			return null;
		}else if (isSameSceneBreak(smsParam, "01001041")) {
			mapTemplate.put("~", "true");
		} else{
			
			String[] arrName = new String[] { "bank_trade_bankname", "深圳农商行" };
			// The "*" prefixes and "#" suffixes on keys are passed to buildParamMap as they stand,
			// so they are part of the key list.
			String[] strKey = new String[] { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date","*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_type#", "*bank_trade_fee", "*bank_trade_unit_fee", "bank_trade_ad_content_arr" };
			String[][] expectedRegex = null, unexpectedRegex = null, unmatchRegex = null;

			resultMap = buildParamMap(smsContent, strKey, "01001041", "07151032", sourceTag, mapTemplate,
					"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex, unexpectedRegex,
					unmatchRegex, arrName);
			
			if (resultMap == null) {
				String[] strKey2 = new String[] { "*bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date","*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee" };
				String[][] expectedRegex2 = null, unexpectedRegex2 = null, unmatchRegex2 = null;
				
				// The fixed type "剩余" applies only to the template with id 04241910.
				Map<String, String> fiexdMap = new HashMap<String, String>();
				fiexdMap.put("bank_trade_type", "剩余");

				resultMap = buildParamMap(smsContent, strKey2, "01001041", "04241910", sourceTag, mapTemplate,
						"bank_trade_", fiexdMap, smsParam, "", "深圳农商行卡交易", expectedRegex2, unexpectedRegex2,
						unmatchRegex2, arrName);

				if (resultMap == null) {
					String[] strKey3 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
							"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

					String[][] expectedRegex3 = null, unexpectedRegex3 = null, unmatchRegex3 = null;

					resultMap = buildParamMap(smsContent, strKey3, "01001041", "04241933", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex3, unexpectedRegex3,
							unmatchRegex3, arrName);

				}
				
				// These keys are the same as the previous template's. Only the template id
				// differs, so both are tried in that order.
				if (resultMap == null) {
					String[] strKey4 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
							"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

					String[][] expectedRegex4 = null, unexpectedRegex4 = null, unmatchRegex4 = null;

					resultMap = buildParamMap(smsContent, strKey4, "01001041", "07151040", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex4, unexpectedRegex4,
							unmatchRegex4, arrName);

				}
				
				if (resultMap == null) {
					String[] strKey6 = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_time",
							"bank_trade_sidebank", "bank_trade_sidenum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
					String[][] expectedRegex6 = null, unexpectedRegex6 = null, unmatchRegex6 = null;

					resultMap = buildParamMap(smsContent, strKey6, "01001041", "13171000", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex6, unexpectedRegex6,
							unmatchRegex6, arrName);

				}
				if (resultMap == null) {
					String[] strKey7 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
							"bank_trade_type#", "bank_trade_ad_content_arr" };
					String[][] expectedRegex7 = null, unexpectedRegex7 = null, unmatchRegex7 = null;

					resultMap = buildParamMap(smsContent, strKey7, "01001041", "13171103", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex7, unexpectedRegex7,
							unmatchRegex7, arrName);

				}
				if (resultMap == null) {
					// These keys repeat the ones for template 13171000 above, with a different
					// template id.
					String[] strKey9 = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_time",
							"bank_trade_sidebank", "bank_trade_sidenum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
					String[][] expectedRegex9 = null, unexpectedRegex9 = null, unmatchRegex9 = null;

					resultMap = buildParamMap(smsContent, strKey9, "01001041", "13211638", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex9, unexpectedRegex9,
							unmatchRegex9, arrName);

				}
				if (resultMap == null) {
					String[] strKey10 = new String[] { "bank_trade_date", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
					String[][] expectedRegex10 = null, unexpectedRegex10 = null, unmatchRegex10 = null;

					resultMap = buildParamMap(smsContent, strKey10, "01001041", "15111012", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex10, unexpectedRegex10,
							unmatchRegex10, arrName);

				}
				if (resultMap == null) {
					String[] strKey11 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
							"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
							"bank_trade_unit", "bank_trade_typeinfo", "bank_trade_warning" };
					String[][] expectedRegex11 = null, unexpectedRegex11 = null, unmatchRegex11 = null;

					resultMap = buildParamMap(smsContent, strKey11, "01001041", "15110954", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex11, unexpectedRegex11,
							unmatchRegex11, arrName);

				}
				
				if (resultMap == null) {
					String[] strKey12 = new String[] { "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
					String[][] expectedRegex12 = null, unexpectedRegex12 = null, unmatchRegex12 = null;

					resultMap = buildParamMap(smsContent, strKey12, "01001041", "41182321", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex12, unexpectedRegex12,
							unmatchRegex12, arrName);

				}
			}
			
		}
		return resultMap;

	}

    /**
     * 济宁
     */
    public static Map<String, Object> parseJiningBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
         // On a scene break the method returns null and sets "~" to "true" in paramArr. The caller
         // can use that to tell it apart from a message no template matched, which also returns
         // null but leaves "~" untouched.
         if(isSameSceneBreak(mapMsg,"01001045")){
             paramArr.put("~", "true");
             return null;
         }
        // This field name and bank name pair goes unchanged to every template attempt below.
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "济宁银行" };
        
        Map<String, Object> m = null;//模板id:01001045_08151657
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1 = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        // Templates are tried in order and the first non-null map wins. Moving a template earlier
        // lets it claim messages a later one would also fit. The scene id here must stay the same
        // as the one checked above, and every field name starts with the "bank_trade_" prefix
        // passed alongside.
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001045", "08151657", sourceTag, paramArr,"bank_trade_"
                , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        
        if (m == null) {
        	// This has the same fields as the first template, but date and time come before the
        	// card number, under its own template id.
        	String[] MATCH_NAME_rs2 = new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_availablebalance","bank_trade_unit_availablebalance"};
        	String[][] MATCH_VALUE_rs2 = null;
        	String[][] FORMAT_rs2 = null;
        	String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01001045", "38161636", sourceTag, paramArr,"bank_trade_"
                    , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs2, FORMAT_rs2, FORMAT_FUNC_rs2, sdkMatchInfo);
            if (m == null) {
            	String[] MATCH_NAME_rs3 = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_money","bank_trade_unit","bank_trade_type"};
            	String[][] MATCH_VALUE_rs3 = null;
            	String[][] FORMAT_rs3 = null;
            	String[][] FORMAT_FUNC_rs3 = null;
                m = buildParamMap(msgContent, MATCH_NAME_rs3, "01001045", "08041759", sourceTag, paramArr,"bank_trade_"
                        , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs3, FORMAT_rs3, FORMAT_FUNC_rs3, sdkMatchInfo);
                if (m == null) {
                	// This list is identical to the first one except for the leading "*" on the
                	// time field.
                	String[] MATCH_NAME_rs4 = new String[]{"bank_trade_cardnum","bank_trade_date","*bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
                	String[][] MATCH_VALUE_rs4 = null;
                	String[][] FORMAT_rs4 = null;
                	String[][] FORMAT_FUNC_rs4 = null;
                    m = buildParamMap(msgContent, MATCH_NAME_rs4, "01001045", "38161518", sourceTag, paramArr,"bank_trade_"
                            , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs4, FORMAT_rs4, FORMAT_FUNC_rs4, sdkMatchInfo);
                    if (m == null) {
                    	// The field list is the same as the third attempt and only the template id
                    	// differs, so the third wins whenever both fit.
                    	String[] MATCH_NAME_rs5 = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_money","bank_trade_unit","bank_trade_type"};
                    	String[][] MATCH_VALUE_rs5 = null;
                    	String[][] FORMAT_rs5 = null;
                    	String[][] FORMAT_FUNC_rs5 = null;
                        m = buildParamMap(msgContent, MATCH_NAME_rs5, "01001045", "13171141", sourceTag, paramArr,"bank_trade_"
                                , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs5, FORMAT_rs5, FORMAT_FUNC_rs5, sdkMatchInfo);
                        if (m == null) {
                        	// This template carries a month field in place of date and time, and
                        	// has no balance fields.
                        	String[] MATCH_NAME_rs6 = new String[]{"bank_trade_cardnum","bank_trade_month","bank_trade_type","bank_trade_money","bank_trade_unit"};
                        	String[][] MATCH_VALUE_rs6 = null;
                        	String[][] FORMAT_rs6 = null;
                        	String[][] FORMAT_FUNC_rs6 = null;
                            m = buildParamMap(msgContent, MATCH_NAME_rs6, "01001045", "13171159", sourceTag, paramArr,"bank_trade_"
                                    , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs6, FORMAT_rs6, FORMAT_FUNC_rs6, sdkMatchInfo);
                            if (m == null) {
                            	// The fields are the same as the sixth attempt, under another
                            	// template id.
                            	String[] MATCH_NAME_rs7 = new String[]{"bank_trade_cardnum","bank_trade_month","bank_trade_type","bank_trade_money","bank_trade_unit"};
                            	String[][] MATCH_VALUE_rs7 = null;
                            	String[][] FORMAT_rs7 = null;
                            	String[][] FORMAT_FUNC_rs7 = null;
                                m = buildParamMap(msgContent, MATCH_NAME_rs7, "01001045", "13171203", sourceTag, paramArr,"bank_trade_"
                                        , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs7, FORMAT_rs7, FORMAT_FUNC_rs7, sdkMatchInfo);
                                if (m==null) {
                                	// All seven templates failed, so the method returns null with
                                	// "~" left unset.
                                	return null;
                                }
                            }
                        }
                    }
                }
        	}
        }

        return m;
    }
    
    /**
     * 齐商
     */
    public static Map<String, Object> parseQishangBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
       if(isSameSceneBreak(mapMsg,"01001046")){
           paramArr.put("~", "true");
           return null;
       }
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "齐商银行" };
        
        Map<String, Object> m = null;//模板id:01001046_04251059
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_date","*bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance", "bank_trade_unit_balance"};
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1 = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        // This bank has a single template, so a miss goes straight to null.
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001046", "04251059", sourceTag, paramArr,"bank_trade_"
                , null, mapMsg, "" ,"齐商银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        
        if (m == null) {
        	return null;
        }
        
        return m;
    }
    
    /**
     * 吉林
     */
    public static Map<String, Object> parseJilinBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
        // isValidMsg results are stored as strings through concatenation, so the check below
        // compares against the text "false" rather than a boolean.
        Map<String, String[]> matchRuleMap_rs = new HashMap<String, String[]>();
        // The word list is comma-joined, matching the "," passed as the last argument.
        matchRuleMap_rs.put("deft", new String[]{""+isValidMsg(msgContent, "","失败,交易取消,已取消,输错,逾期", ",")});
        matchRuleMap_rs.put("k_yue", new String[]{""+isValidMsg(msgContent, "","交易后余额", ",")});
        
        String[] notifyFlag = matchRuleMap_rs.get("deft");
        // This check runs before the scene check, so a message rejected here returns null without
        // setting "~" in paramArr.
        if(notifyFlag!=null && "false".equals(notifyFlag[0])){
            return null;
        }
        if(isSameSceneBreak(mapMsg,"01001047")){
            paramArr.put("~", "true");
            return null;
        }
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "吉林银行" };
        
        Map<String, Object> m = null;//模板id:01001047_08080923
        // The amount has no unit field of its own here. The next template adds bank_trade_unit
        // between the money and balance fields.
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype", "bank_trade_money" ,"bank_trade_moneytype_balance","bank_trade_balance", "bank_trade_unit_balance"};
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1 = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001047", "08080923", sourceTag, paramArr,"bank_trade_"
                , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        if (m == null) {
        	String[] MATCH_NAME_rs2 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_moneytype_balance","bank_trade_balance", "bank_trade_unit_balance"};
        	String[][] MATCH_VALUE_rs2 = null;
        	String[][] FORMAT_rs2 = null;
        	String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01001047", "41161559", sourceTag, paramArr,"bank_trade_"
                    , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs2, FORMAT_rs2, FORMAT_FUNC_rs2, sdkMatchInfo);
            if (m==null) {
            	// Compared with the second template, this one drops both moneytype fields.
            	String[] MATCH_NAME_rs3 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
            	String[][] MATCH_VALUE_rs3 = null;
            	String[][] FORMAT_rs3 = null;
            	String[][] FORMAT_FUNC_rs3 = null;
                m = buildParamMap(msgContent, MATCH_NAME_rs3, "01001047", "09051133", sourceTag, paramArr,"bank_trade_"
                        , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs3, FORMAT_rs3, FORMAT_FUNC_rs3, sdkMatchInfo);
                if (m==null) {
                	String[] MATCH_NAME_rs4 = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_typeinfo","bank_trade_ad_content_arr"};
                	String[][] MATCH_VALUE_rs4 = null;
                	String[][] FORMAT_rs4 = null;
                	String[][] FORMAT_FUNC_rs4 = null;
                    m = buildParamMap(msgContent, MATCH_NAME_rs4, "01001047", "09191029", sourceTag, paramArr,"bank_trade_"
                            , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs4, FORMAT_rs4, FORMAT_FUNC_rs4, sdkMatchInfo);
                    if (m==null) {
                    	// This is the fourth list without bank_trade_typeinfo. It is tried after
                    	// the fourth, so the fuller list is picked when both fit.
                    	String[] MATCH_NAME_rs5 = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_ad_content_arr"};
                    	String[][] MATCH_VALUE_rs5 = null;
                    	String[][] FORMAT_rs5 = null;
                    	String[][] FORMAT_FUNC_rs5 = null;
                        m = buildParamMap(msgContent, MATCH_NAME_rs5, "01001047", "09191030", sourceTag, paramArr,"bank_trade_"
                                , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs5, FORMAT_rs5, FORMAT_FUNC_rs5, sdkMatchInfo);
                        if (m==null) {
                        	String[] MATCH_NAME_rs6 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"};
                        	String[][] MATCH_VALUE_rs6 = null;
                        	String[][] FORMAT_rs6 = null;
                        	String[][] FORMAT_FUNC_rs6 = null;
                            m = buildParamMap(msgContent, MATCH_NAME_rs6, "01001047", "13211813", sourceTag, paramArr,"bank_trade_"
                                    , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs6, FORMAT_rs6, FORMAT_FUNC_rs6, sdkMatchInfo);
                            if (m==null) {
                            	return null;
                            }
                        }
                    }
                }
            }
        }
        
        return m;
    }
    
    /**
     * 宁夏
     */
    public static Map<String, Object> parseNingxiaBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
       if(isSameSceneBreak(mapMsg,"01001048")){
           paramArr.put("~", "true");
           return null;
       }
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "宁夏银行" };
        
        Map<String, Object> m = null;//模板id:01001048_04251201
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_time","bank_trade_type","*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_typeinfo", "*bank_trade_balance","*bank_trade_unit_balance" ,"*bank_trade_sidename" , "bank_trade_ad_content_arr"};
    	// This map goes in the slot the other templates fill with null. It pairs bank_trade_type
    	// with "消费" and bank_trade_cardname with "账单". The similarly named String[][] is passed
    	// separately in the later FORMAT slot.
    	Map<String, String> FORMAT_rs1 = new HashMap<String, String>();
    	FORMAT_rs1.put("bank_trade_type", "消费");
    	FORMAT_rs1.put("bank_trade_cardname", "账单");
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1_ = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001048", "04251201", sourceTag, paramArr,"bank_trade_"
                , FORMAT_rs1, mapMsg, "" ,"宁夏银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1_, FORMAT_FUNC_rs1, sdkMatchInfo);
        if (m == null) {
        	String[] MATCH_NAME_rs2 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
        	// Only the type is paired here, so cardname gets no fixed text for this template.
        	Map<String, String> FORMAT_rs2 = new HashMap<String, String>();
        	FORMAT_rs2.put("bank_trade_type", "消费");
        	String[][] MATCH_VALUE_rs2 = null;
        	String[][] FORMAT_rs2_ = null;
        	String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01001048", "09011431", sourceTag, paramArr,"bank_trade_"
                    , FORMAT_rs2, mapMsg, "" ,"宁夏银行卡交易", MATCH_VALUE_rs2, FORMAT_rs2_, FORMAT_FUNC_rs2, sdkMatchInfo);
            if (m == null) {
            	String[] MATCH_NAME_rs3 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit"};
            	String[][] MATCH_VALUE_rs3 = null;
            	String[][] FORMAT_rs3 = null;
            	String[][] FORMAT_FUNC_rs3 = null;
                m = buildParamMap(msgContent, MATCH_NAME_rs3, "01001048", "38201428", sourceTag, paramArr,"bank_trade_"
                        , null, mapMsg, "" ,"宁夏银行卡交易", MATCH_VALUE_rs3, FORMAT_rs3, FORMAT_FUNC_rs3, sdkMatchInfo);
                if (m == null) {
                	return null;
                }
        	}
        }
        
        return m;
    }
    
    /**
     * 徽商
     */
    public static Map<String, Object> parseHuishangBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
        Map<String, String[]> matchRuleMap_rs = new HashMap<String, String[]>();
        // This is the same failure-word check as the Jilin parser, and it also runs ahead of the
        // scene check, so a rejection here leaves "~" unset.
        matchRuleMap_rs.put("deft", new String[]{""+isValidMsg(msgContent, "","失败,交易取消,已取消,输错,逾期", ",")});
        
        String[] notifyFlag = matchRuleMap_rs.get("deft");
        if(notifyFlag!=null && "false".equals(notifyFlag[0])){
            return null;
        }
        
        // A fresh map replaces the first one. The isValidMatch call that guards the sixth template
        // therefore reads the "k_zhanghu" entry from this map only.
        matchRuleMap_rs = new HashMap<String, String[]>();
        // The account words go in the second argument, while the failure check above leaves that
        // argument empty and fills the third.
        matchRuleMap_rs.put("k_zhanghu", new String[]{""+isValidMsg(msgContent, "账号,账户,帐号,帐户","", ",")});
        notifyFlag = matchRuleMap_rs.get("deft");
        if(notifyFlag!=null && "false".equals(notifyFlag[0])){
            return null;
        }
       if(isSameSceneBreak(mapMsg,"01001049")){
           paramArr.put("~", "true");
           return null;
       }
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "徽商银行" };
        
        Map<String, Object> m = null;//模板id:01001049_17221700
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1 = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001049", "17221700", sourceTag, paramArr,"bank_trade_"
                , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        if (m == null) {
        	String[] MATCH_NAME_rs2 = new String[]{"bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
        	String[][] MATCH_VALUE_rs2 = null;
        	String[][] FORMAT_rs2 = null;
        	String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01001049", "01131111", sourceTag, paramArr,"bank_trade_"
                    , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs2, FORMAT_rs2, FORMAT_FUNC_rs2, sdkMatchInfo);
            if (m == null) {
            	String[] MATCH_NAME_rs3 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
            	String[][] MATCH_VALUE_rs3 = null;
            	String[][] FORMAT_rs3 = null;
            	String[][] FORMAT_FUNC_rs3 = null;
                m = buildParamMap(msgContent, MATCH_NAME_rs3, "01001049", "04251402", sourceTag, paramArr,"bank_trade_"
                        , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs3, FORMAT_rs3, FORMAT_FUNC_rs3, sdkMatchInfo);
                if (m == null) {
                	// Like the Ningxia templates, this map pairs bank_trade_type with "消费"; the
                	// two "*" names here are the credit money and its unit.
                	String[] MATCH_NAME_rs4 = new String[]{"bank_trade_cardnum", "bank_trade_cardname","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","*bank_trade_creditmoney","*bank_trade_unit_creditmoney" ,"bank_trade_ad_content_arr"};
                	Map<String, String> FORMAT_rs4 = new HashMap<String, String>();
                	FORMAT_rs4.put("bank_trade_type", "消费");
                	String[][] MATCH_VALUE_rs4 = null;
                	String[][] FORMAT_rs4_ = null;
                	String[][] FORMAT_FUNC_rs4 = null;
                    m = buildParamMap(msgContent, MATCH_NAME_rs4, "01001049", "04251405", sourceTag, paramArr,"bank_trade_"
                            , FORMAT_rs4, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs4, FORMAT_rs4_, FORMAT_FUNC_rs4, sdkMatchInfo);
                    if (m == null) {
                    	// bank_trade_type and bank_trade_type# are listed as separate names, and
                    	// both stay in the sixth template.
                    	String[] MATCH_NAME_rs5 = new String[]{"bank_trade_owner","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_type#","bank_trade_ad_content_arr"};
                    	String[][] MATCH_VALUE_rs5 = null;
                    	String[][] FORMAT_rs5 = null;
                    	String[][] FORMAT_FUNC_rs5 = null;
                        m = buildParamMap(msgContent, MATCH_NAME_rs5, "01001049", "41151946", sourceTag, paramArr,"bank_trade_"
                                , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs5, FORMAT_rs5, FORMAT_FUNC_rs5, sdkMatchInfo);
                        if (m == null) {
                            // The sixth template is tried only when the account-word check
                            // matched. Otherwise the method returns null without trying it, even
                            // though five templates already failed.
                            if(isValidMatch(matchRuleMap_rs, "k_zhanghu")) {
                            	String[] MATCH_NAME_rs6 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_type#"};
                            	String[][] MATCH_VALUE_rs6 = null;
                            	String[][] FORMAT_rs6 = null;
                            	String[][] FORMAT_FUNC_rs6 = null;
                                m = buildParamMap(msgContent, MATCH_NAME_rs6, "01001049", "38201434", sourceTag, paramArr,"bank_trade_"
                                        , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs6, FORMAT_rs6, FORMAT_FUNC_rs6, sdkMatchInfo);
                                if (m == null) {
                                	return null;
                                }
                            }else {
                            	return null;
                            }
                        }
                    }
                }
            }
        }
        
        return m;
    }
    
    /**
     * 花旗
     */
    public static Map<String, Object> parseHuaqiBankTransactionFailure(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
        // This method uses the transaction-failure scene id and the "bank_transactionfailure_"
        // prefix instead of the bank_trade ones. The field name in sdkMatchInfo and every match
        // name below follow that same prefix.
        if(isSameSceneBreak(mapMsg, "01010021")){
            paramArr.put("~", "true");
            return null;
        }
        String[] sdkMatchInfo = new String[] { "bank_transactionfailure_bankname", "花旗银行" };
        
        Map<String, Object> m = null;//模板id:01010021_18021514
        String[] MATCH_NAME_rs1 = new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
        String[][] MATCH_VALUE_rs1 = null;
        String[][] FORMAT_rs1 = null;
        String[][] FORMAT_FUNC_rs1 = null;
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01010021", "18021514", sourceTag, paramArr,"bank_transactionfailure_"
                , null, mapMsg, "" ,"花旗银行交易失败", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        if(m==null){
            // This template adds cardname and type between the card number and the reason. It is
            // tried after the shorter first list, so the first wins when both fit.
            String[] MATCH_NAME_rs2 = new String[]{"bank_transactionfailure_cardnum",
                    "bank_transactionfailure_cardname","bank_transactionfailure_type",
                    "bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
            String[][] MATCH_VALUE_rs2 = null;
            String[][] FORMAT_rs2 = null;
            String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01010021", "18021524",
                    sourceTag, paramArr,"bank_transactionfailure_", null, 
                    mapMsg, "" ,"花旗银行交易失败", MATCH_VALUE_rs2, FORMAT_rs2, FORMAT_FUNC_rs2, sdkMatchInfo);
            if(m==null){
                return null;
            }
        }
        return m;
    }

    // ---------------------------------------------------------------
    // Bank Trade Recognition (bank_trade_)
    // ---------------------------------------------------------------
    public static Map<String, Object> parseJinhuaBankTrade(Map<String, String> centerNumParam, String bodyText, HashMap<String, String> matchKeywordOut) throws Exception {
        // Reordering the templates changes which one wins when several could match the same
        // message.
        Map<String, Object> matchMap = null;
        Map<String, String[]> deftCheck = new HashMap<String, String[]>();
        // Concatenating with "" turns whatever isvm returns into text, so the test below compares
        // strings. The keyword list is comma-joined, the same comma that is passed as the last
        // argument.
        deftCheck.put("deft", new String[]{isValidMsg(bodyText, "", "失败,交易取消,已取消,输错,逾期", ",") + ""});

        String[] deftResult = deftCheck.get("deft");
        // This lookup always finds the array stored just above, and only the exact text "false"
        // stops parsing. The check runs before the scene check, so a message stopped here never
        // sets the "~" marker.
        if (deftResult != null && "false".equals(deftResult[0])) return null;

        // Keep this code equal to centerNum below; both identify the same sender.
        if (isSameSceneBreak(centerNumParam, "01001079")) {
            // Marks in the caller's map why null is returned, so this case can be told apart from
            // a plain non-match.
            matchKeywordOut.put("~", "true");
            return null;
        }
        String centerNum = "01001079";
        String matchWords = "05061120";

        String[] nameKeys = {"bank_trade_bankname", "金华银行"};
        String[] paramNames = {"*bank_trade_owner", "*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        String[][] paramValueConvert = null;
        String[][] keyRegularExpression = null;
        String[][] extractFactor = null;
        matchMap = buildParamMap(bodyText, paramNames,
                centerNum, matchWords, sourceTag,
                matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                "金华银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
        // Later templates run only when every earlier one returned null.
        if(matchMap==null) {
            // This template swaps the owner, card name and ad content fields for available balance
            // fields.
            matchWords = "15030952";
            paramNames = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
            paramValueConvert = null;
            keyRegularExpression = null;
            extractFactor = null;
            matchMap = buildParamMap(bodyText, paramNames,
                    centerNum, matchWords, sourceTag,
                    matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                    "金华银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
            if(matchMap==null) {
                // The last template for this sender has the fewest fields, with neither balance
                // nor ad content.
                matchWords = "16070921";
                paramNames = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                paramValueConvert = null;
                keyRegularExpression = null;
                extractFactor = null;
                matchMap = buildParamMap(bodyText, paramNames,
                        centerNum, matchWords, sourceTag,
                        matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                        "金华银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                if(matchMap==null) {
                    return null;
                }
            }
        }

        return matchMap;
    }

    // 许昌银行
    public static Map<String, Object> parseXuchangBankTrade(Map<String, String> centerNumParam, String bodyText, HashMap<String, String> matchKeywordOut) throws Exception {
        // Unlike the parser above, no keyword check comes before the scene check here.
        Map<String, Object> matchMap = null;
        if (isSameSceneBreak(centerNumParam, "01001080")) {
            matchKeywordOut.put("~", "true");
            return null;
        }

        String centerNum = "01001080";
        String matchWords = "05061218";

        String[] nameKeys = {"bank_trade_bankname", "许昌银行"};

        String[] paramNames = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
        String[][] paramValueConvert = null;
        String[][] keyRegularExpression = null;
        String[][] extractFactor = null;
        matchMap = buildParamMap(bodyText, paramNames,
                centerNum, matchWords, sourceTag,
                matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                "许昌银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
        if(matchMap==null) {
            // This fallback drops the unit and balance fields but keeps the ad content.
            matchWords = "19201202";
            paramNames = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_ad_content_arr"};
            paramValueConvert = null;
            keyRegularExpression = null;
            extractFactor = null;
            matchMap = buildParamMap(bodyText, paramNames,
                    centerNum, matchWords, sourceTag,
                    matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                    "许昌银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
            if(matchMap==null) {
                return null;
            }
        }
        return matchMap;
    }

    // 广西农信
    public static Map<String, Object> parseGuangxiBankFailure(Map<String, String> centerNumParam, String bodyText, HashMap<String, String> matchKeywordOut) throws Exception {
        Map<String, Object> matchMap = null;
        Map<String, String[]> deftCheck2 = new HashMap<String, String[]>();
        // A "false" result for this check ends parsing before the scene check, so no "~" marker is
        // written.
        deftCheck2.put("deft", new String[]{isValidMsg(bodyText, "失败", "", ",") + ""});
        deftCheck2.put("k_shib", new String[]{isValidMsg(bodyText, "导致失败", "", ",") + ""});
        deftCheck2.put("k_zhangh", new String[]{isValidMsg(bodyText, "广西农信账户", "", ",") + ""});

        String[] deftResult2 = deftCheck2.get("deft");
        if (deftResult2 != null && "false".equals(deftResult2[0])) return null;

        if (isSameSceneBreak(centerNumParam, "01010135")) {
            matchKeywordOut.put("~", "true");
            return null;
        }
        String centerNum = "01010135";
        String matchWords = "16031002";

        // Both the bank name key and the field names use the bank_transactionfailure_ prefix,
        // which matches the prefix passed to cm.
        String[] nameKeys = {"bank_transactionfailure_bankname", "广西农信"};

        String[] paramNames = {"bank_transactionfailure_cardnum", "bank_transactionfailure_type", "bank_transactionfailure_reason"};
        String[][] paramValueConvert = null;
        String[][] keyRegularExpression = null;
        String[][] extractFactor = null;
        matchMap = buildParamMap(bodyText, paramNames,
                centerNum, matchWords, sourceTag,
                matchKeywordOut, "bank_transactionfailure_", null, centerNumParam, "",
                "广西农信交易失败", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
        if(matchMap==null) {
            return null;
        }
        return matchMap;
    }

    // 浙江农信联社
    public static Map<String, Object> parseZhejiangRuralTrade(Map<String, String> centerNumParam, String bodyText, HashMap<String, String> matchKeywordOut) throws Exception {
        // Seven templates are tried in order. The first non-null result wins, and null is returned
        // after the last one fails.
        Map<String, Object> matchMap = null;
        if (isSameSceneBreak(centerNumParam, "01001081")) {
            matchKeywordOut.put("~", "true");
            return null;
        }
        String centerNum = "01001081";
        String matchWords = "07161155";
        String[] nameKeys = {"bank_trade_bankname", "浙江农信联社"};

        String[] paramNames = {"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
        String[][] paramValueConvert = null;
        String[][] keyRegularExpression = null;
        String[][] extractFactor = null;
        matchMap = buildParamMap(bodyText, paramNames,
                centerNum, matchWords, sourceTag,
                matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
        if(matchMap==null) {
            matchWords = "07161204";
            paramNames = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
            paramValueConvert = null;
            keyRegularExpression = null;
            extractFactor = null;
            matchMap = buildParamMap(bodyText, paramNames,
                    centerNum, matchWords, sourceTag,
                    matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                    "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
            if(matchMap==null) {
                matchWords = "11271139";
                paramNames = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
                // Only this template and the 27171208 one pass a filter on bank_trade_type; all
                // others pass null in that position.
                Map<String, String> typeFilter = new HashMap<String, String>();
                typeFilter.put("bank_trade_type", "消费|还款");
                paramValueConvert = null;
                keyRegularExpression = null;
                extractFactor = null;
                matchMap = buildParamMap(bodyText, paramNames,
                        centerNum, matchWords, sourceTag,
                        matchKeywordOut, "bank_trade_", typeFilter, centerNumParam, "",
                        "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);

                if(matchMap==null) {
                    matchWords = "16271420";
                    // Same field list as the 07161204 template; only the match words differ.
                    paramNames = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                    paramValueConvert = null;
                    keyRegularExpression = null;
                    extractFactor = null;
                    matchMap = buildParamMap(bodyText, paramNames,
                            centerNum, matchWords, sourceTag,
                            matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                            "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                    if(matchMap==null) {
                        matchWords = "27171208";
                        paramNames = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                        Map<String, String> typeFilter2 = new HashMap<String, String>();
                        // This filter adds 转账 to the two types allowed by the earlier filter.
                        typeFilter2.put("bank_trade_type", "消费|转账|还款");
                        paramValueConvert = null;
                        keyRegularExpression = null;
                        extractFactor = null;
                        matchMap = buildParamMap(bodyText, paramNames,
                                centerNum, matchWords, sourceTag,
                                matchKeywordOut, "bank_trade_", typeFilter2, centerNumParam, "",
                                "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                        if(matchMap==null) {
                            matchWords = "28181022";
                            // This is the only template here that includes
                            // bank_trade_availablebalance.
                            paramNames = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_availablebalance", "*bank_trade_sidename"};
                            paramValueConvert = null;
                            keyRegularExpression = null;
                            extractFactor = null;
                            matchMap = buildParamMap(bodyText, paramNames,
                                    centerNum, matchWords, sourceTag,
                                    matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                                    "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                            if(matchMap==null) {
                                matchWords = "29311722";
                                // This is the only template with the credit money fields.
                                paramNames = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_creditmoney", "*bank_trade_unit_creditmoney", "bank_trade_ad_content_arr"};
                                paramValueConvert = null;
                                keyRegularExpression = null;
                                extractFactor = null;
                                matchMap = buildParamMap(bodyText, paramNames,
                                        centerNum, matchWords, sourceTag,
                                        matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                                        "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                                if(matchMap==null) {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        return matchMap;
    }

    //攀枝花市商业银行
    public static Map<String, Object> parsePanzhihuaBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;
        //预校验短信内容，结果为"false"时不识别
        Map<String,Object> deft = new HashMap<String,Object>();
        // The check result is turned into text so it can be compared with "false". Only that exact
        // text stops parsing; any other value lets it go on. The third argument holds several
        // phrases joined by the same comma that is passed as the fourth argument.
        String[] arg_deft = {
                String.valueOf(isValidMsg(msgcontent, "","失败,交易取消,已取消,输错,逾期",","))
        };
        deft.put("deft", arg_deft);
        // The value is read back from the map it was just put into, so deftResult is always
        // arg_deft[0].
        String deftResult = ((String[])deft.get("deft"))[0];
        if(deftResult != null && "false".equals(deftResult)){
            return null;
        }

        // This runs after the text check, so a message rejected there returns null without ever
        // setting the "~" flag.
        if (isSameSceneBreak(msgParams,"01001105")) {
            // The flag is stored as the string "true" because requestParam holds only strings. The
            // caller gets null on both paths and has to read "~" to tell a scene break from a
            // failed match.
            requestParam.put("~",true+"");
            return null;
        }
        // This bank-name pair goes to every template attempt for this bank. Its key uses the same
        // "bank_trade_" prefix that is passed to buildParamMap.
        String[] ad_key = new String[]{"bank_trade_bankname", "攀枝花市商业银行"};
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_balance","bank_trade_typeinfo"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //攀枝花市商业银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr, "01001105", "05101612", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "攀枝花市商业银行卡交易", currency, add_param, blacklistKey,ad_key) ;
        // Order matters here. Later templates are tried only when this one returns null, so moving
        // a template up can keep the ones below it from ever being reached.
        if (null != resultTempMap) {
            return resultTempMap;
        }
        // This uses the same scene code "01001105" with a different template id and a longer field
        // list.
        String[] arr1 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_typeinfo","bank_trade_money","bank_trade_unit","bank_trade_currentbalance","bank_trade_unit_currentbalance"};
        String[][] currency1 = null;
        String[][] add_param1 = null;
        String[][] blacklistKey1 = null;
        //攀枝花市商业银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr1, "01001105", "41172356", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "攀枝花市商业银行卡交易", currency1, add_param1, blacklistKey1,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        //攀枝花市商业银行卡交易
        String[] arr2 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_typeinfo","bank_trade_money","bank_trade_unit","bank_trade_currentbalance","bank_trade_unit_currentbalance"};
        String[][] currency2 = null;
        String[][] add_param2 = null;
        String[][] blacklistKey2 = null;
        resultTempMap = buildParamMap(msgcontent,arr2, "01001105", "41172358", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "攀枝花市商业银行卡交易" , currency2, add_param2, blacklistKey2,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        // This is reached only when none of the three templates matched.
        return null;
    }

    //宜宾市商业银行
    public static Map<String, Object> parseYibinBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;
        //预校验短信内容，结果为"false"时不识别
        Map<String,Object> deft = new HashMap<String,Object>();
        String[] arg_deft = {
                String.valueOf(isValidMsg(msgcontent, "","失败,交易取消,已取消,输错,逾期",","))
        };
        deft.put("deft", arg_deft);
        String deftResult = ((String[])deft.get("deft"))[0];
        if(deftResult != null && "false".equals(deftResult)){
            return null;
        }

        if (isSameSceneBreak(msgParams,"01001106")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "宜宾市商业银行"};
        // The "*" marker is part of the string that is passed on, so removing it changes the name
        // buildParamMap receives.
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_type","bank_trade_money","*bank_trade_balance"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        resultTempMap = buildParamMap(msgcontent,arr, "01001106", "05101650", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "宜宾市商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        String[] arr1 = new String[]{"bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_balance","bank_trade_typeinfo"};
        String[][] currency1 = null;
        String[][] add_param1 = null;
        String[][] blacklistKey1 = null;
        resultTempMap = buildParamMap(msgcontent,arr1, "01001106", "17141110", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "宜宾市商业银行卡交易" , currency1, add_param1, blacklistKey1,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }
    //自贡市商业银行
    public static Map<String, Object> parseZigongBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;

        // Unlike the Panzhihua, Yibin and Dazhou parsers, this one has no text check, so messages
        // containing the failure or cancellation words still reach the template.
        if (isSameSceneBreak(msgParams,"01001107")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "自贡市商业银行"};
        // The last name keeps its "*" marker, while Liangshan passes the same field without one.
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","*bank_trade_ad_content_arr"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        resultTempMap = buildParamMap(msgcontent,arr, "01001107", "05101659", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "自贡市商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;

    }
    //达州市商业银行
    public static Map<String, Object> parseDazhouBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;
        //预校验短信内容，结果为"false"时不识别
        Map<String,Object> deft = new HashMap<String,Object>();
        String[] arg_deft = {
                String.valueOf(isValidMsg(msgcontent, "","失败,交易取消,已取消,输错,逾期",","))
        };
        deft.put("deft", arg_deft);
        String deftResult = ((String[])deft.get("deft"))[0];
        if(deftResult != null && "false".equals(deftResult)){
            return null;
        }

        if (isSameSceneBreak(msgParams,"01001108")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "达州市商业银行"};
        // In this first template the date and time carry "*". The second template below leaves
        // both out entirely.
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_cardname","*bank_trade_date","*bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        resultTempMap = buildParamMap(msgcontent,arr, "01001108", "05101700", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "达州市商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        String[] arr1 = new String[]{"bank_trade_cardnum","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
        String[][] currency1 = null;
        String[][] add_param1 = null;
        String[][] blacklistKey1 = null;
        //达州市商业银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr1, "01001108", "41172035", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "达州市商业银行卡交易" , currency1, add_param1, blacklistKey1,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }
    //乐山市商业银行
    public static Map<String, Object> parseLeshanBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;

        // This also has no text check: a scene break is the only early exit before the single
        // template.
        if (isSameSceneBreak(msgParams,"01001109")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "乐山市商业银行"};
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //乐山市商业银行卡
        resultTempMap = buildParamMap(msgcontent,arr, "01001109", "05101715", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "乐山市商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }

    //泸州市商业银行
    public static Map<String, Object> parseLuzhouBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;

        if (isSameSceneBreak(msgParams,"01001110")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "泸州市商业银行"};
        String[] arr = new String[]{"bank_trade_cardnum","*bank_trade_cardname","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_balance"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //泸州市商业银行
        resultTempMap = buildParamMap(msgcontent,arr, "01001110", "05101722", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "泸州市商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }
    //凉山州商业银行
    public static Map<String, Object> parseLiangshanBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;

        if (isSameSceneBreak(msgParams,"01001112")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "凉山州商业银行"};
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //凉山州商业银行卡
        resultTempMap = buildParamMap(msgcontent,arr, "01001112", "05101750", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "凉山州商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }
    //网商银行
    public static Map<String, Object> parseOnlineBankTransactionFailure(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;
        //预校验短信内容，结果为"false"时不识别
        Map<String,Object> deft = new HashMap<String,Object>();
        // Compared with the card-trade parsers the text arguments are swapped: "失败" is the second
        // argument and the third is empty.
        String[] arg_deft = {
                String.valueOf(isValidMsg(msgcontent, "失败","", ","))
        };
        deft.put("deft", arg_deft);
        String deftResult = ((String[])deft.get("deft"))[0];
        if(deftResult != null && "false".equals(deftResult)){
            return null;
        }

        // This scene code is in a different range from the card-trade parsers, and the same code
        // is passed to buildParamMap below.
        if (isSameSceneBreak(msgParams,"01010204")) {
            requestParam.put("~",true+"");
            return null;
        }
        // Both the bank-name key and every field name use the "bank_transactionfailure_" prefix,
        // which is also the prefix passed to buildParamMap. Keep all three in step.
        String[] ad_key = new String[]{"bank_transactionfailure_bankname", "网商银行"};
        String[] arr = new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_date","bank_transactionfailure_time","bank_transactionfailure_type","bank_transactionfailure_money","bank_transactionfailure_unit"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //网商银行交易失败
        resultTempMap = buildParamMap(msgcontent,arr, "01010204", "42072322", sourceTag, requestParam, "bank_transactionfailure_",
                null,msgParams,"", "网商银行交易失败" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;

    }
    //玉溪市商业银行
    public static Map<String, Object> parseYuxiBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;

        if (isSameSceneBreak(msgParams,"01001113")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "玉溪市商业银行"};
        // In this list "moneytype" comes before "type", which is the reverse of Dazhou's order.
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_moneytype","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //玉溪市商业银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr, "01001113", "05101755", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "玉溪市商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }

    //曲靖市商业银行卡交易
    public static Map<String, Object> parseQujingBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;

        if (isSameSceneBreak(msgParams,"01001114")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "曲靖市商业银行"};
        // The "*" marks only the card name; the other fields are passed without a marker.
        String[] arr = new String[]{"bank_trade_cardnum","*bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //曲靖市商业银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr, "01001114", "05121216", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "曲靖市商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }
    //石嘴山银行卡交易
    public static Map<String, Object> parseShizuishanBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;

        if (isSameSceneBreak(msgParams,"01001115")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "石嘴山银行"};
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //石嘴山银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr, "01001115", "05121225", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "石嘴山银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        // This is the second of three templates for this bank. It adds a "*" side-name field and
        // marks the balance unit, which the first template lists unmarked.
        String[] arr1 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","*bank_trade_sidename","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","*bank_trade_unit_balance","bank_trade_ad_content_arr"};
        String[][] currency1 = null;
        String[][] add_param1 = null;
        String[][] blacklistKey1 = null;
        //石嘴山银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr1, "01001115", "11271640", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "石嘴山银行卡交易" , currency1, add_param1, blacklistKey1,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        // The last attempt drops the balance unit and the ad content, so it is tried only after
        // both fuller lists return null.
        String[] arr2 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance"};
        String[][] currency2 = null;
        String[][] add_param2 = null;
        String[][] blacklistKey2 = null;
        //石嘴山银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr2, "01001115", "26181446", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "石嘴山银行卡交易" , currency2, add_param2, blacklistKey2,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }

    //库尔勒市商业银行卡交易
    public static Map<String, Object> parseKorlaBankTrade(Map<String, String> msgParams, String msgcontent, HashMap<String, String> requestParam)
            throws Exception {
        Map<String, Object> resultTempMap;

        if (isSameSceneBreak(msgParams,"01001116")) {
            requestParam.put("~",true+"");
            return null;
        }
        String[] ad_key = new String[]{"bank_trade_bankname", "库尔勒市商业银行"};
        // There is one template and no text check, so any message that is not a scene break goes
        // straight to buildParamMap.
        String[] arr = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
        String[][] currency = null;
        String[][] add_param = null;
        String[][] blacklistKey = null;
        //库尔勒市商业银行卡交易
        resultTempMap = buildParamMap(msgcontent,arr, "01001116", "05121350", sourceTag, requestParam, "bank_trade_",
                null,msgParams,"", "库尔勒市商业银行卡交易" , currency, add_param, blacklistKey,ad_key) ;
        if (null != resultTempMap) {
            return resultTempMap;
        }
        return null;
    }

    /**
     * 银行卡交易短信
     */
    public static Map<String, Object> parseSichuanRuralTrade(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {
        // Tries the Sichuan templates in a fixed order and returns the first non-null result. Null
        // means the bank-name check failed, no template matched, or the scene check stopped early,
        // in which case params also gets "~"="true". Exceptions from the helpers propagate to the
        // caller.
        Map<String, String[]> mDeftMap = new HashMap<String, String[]>();
        // The helper result is turned into text with + "", so only a result whose text is "false"
        // stops matching below. The map always holds "deft", so deftFlag is never null here.
        mDeftMap.put("deft", new String[]{isValidMsg(smscontent, "四川农信", "", ",") + ""});
        {
            // 短信不含银行名称时不做匹配
            String[] deftFlag = mDeftMap.get("deft");
            if (deftFlag != null && "false".equals(deftFlag[0])) {
                return null;
            }
        }

        // Uses the same scene id as each buildParamMap call below, so change them together. On a
        // true result the "~" marker in params is the only way the caller can tell this early stop
        // from a plain no-match null.
        if (isSameSceneBreak(mKeyMap, "01001121")) {
            params.put("~", "true");
            return null;
        }
        // Field name and bank name handed unchanged to every template call in this method.
        String[] source = new String[]{"bank_trade_bankname", "四川农信"};
        String[] mustkeys1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_typeinfo", "bank_trade_balance", "*bank_trade_unit_balance"};
        // All three fixed tables stay null for every template in this method.
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        // The first non-null result wins. The order of these attempts therefore decides which
        // template handles a message that could match several.
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001121", "13261041", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "四川农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        // Compared with the first list, this adds "*bank_trade_warning" and drops the "*" from
        // "bank_trade_unit_balance".
        String[] mustkeys2 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_typeinfo", "*bank_trade_warning", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys2, "01001121", "07220900", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "四川农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys3 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys3, "01001121", "07220916", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "四川农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        return null;
    }

    /**
     * 银行卡交易短信
     */
    public static Map<String, Object> parseJiangxiRuralTrade(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {

        // Same flow as the Sichuan parser: bank-name check, scene check, then eight templates
        // tried in order.
        Map<String, String[]> mDeftMap = new HashMap<String, String[]>();
        mDeftMap.put("deft", new String[]{isValidMsg(smscontent, "江西农信", "", ",") + ""});
        {
            // 短信不含银行名称时不做匹配
            String[] deftFlag = mDeftMap.get("deft");
            if (deftFlag != null && "false".equals(deftFlag[0])) {
                return null;
            }
        }

        if (isSameSceneBreak(mKeyMap, "01001122")) {
            params.put("~", "true");
            return null;
        }
        String[] source = new String[]{"bank_trade_bankname", "江西农信"};
        String[] mustkeys1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_typeinfo", "bank_trade_warning", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001122", "13261128", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys2 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
        // Only this Jiangxi template passes an extra map, setting "bank_trade_type" to "还贷款". The
        // other templates pass null.
        Map<String, String> add2 = new HashMap<String, String>();
        add2.put("bank_trade_type", "还贷款");
        resMap = buildParamMap(smscontent, mustkeys2, "01001122", "07211453", sourceTag,
                params, "bank_trade_", add2, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        // This key list is identical to the next one; only the template id differs (13261118 is
        // tried before 13261129).
        String[] mustkeys3 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys3, "01001122", "13261118", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        String[] mustkeys4 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys4, "01001122", "13261129", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        String[] mustkeys5 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
        resMap = buildParamMap(smscontent, mustkeys5, "01001122", "13261143", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys6 = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        resMap = buildParamMap(smscontent, mustkeys6, "01001122", "19230921", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys7 = new String[]{"bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance"};
        resMap = buildParamMap(smscontent, mustkeys7, "01001122", "22260956", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys8 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys8, "01001122", "31111941", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        return null;
    }

    /**
     * 银行交易失败
     */
    public static Map<String, Object> parseBankTransactionFailure2(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {

        // Has no bank-name pre-check and a single template. The scene id 01010999 must stay the
        // same here and in the buildParamMap call.
        if (isSameSceneBreak(mKeyMap, "01010999")) {
            params.put("~", "true");
            return null;
        }
        String[] source = new String[]{"bank_transactionfailure_bankname", "银行测试"};
        String[] mustkeys = new String[]{"bank_transactionfailure_owner", "bank_transactionfailure_cardname", "bank_transactionfailure_cardnum", "bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_moneytype", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_sidename", "bank_transactionfailure_sidenum", "bank_transactionfailure_balance", "bank_transactionfailure_creditmoney", "bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_month", "bank_transactionfailure_tradenum", "bank_transactionfailure_warning"};
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys, "01010999", "23021033", sourceTag,
                params, "bank_transactionfailure_", null, mKeyMap, "", "银行测试交易失败", fixedKey, fixedValue,
                fixedUseValue, source);
        // This test plus the final return null has the same effect as returning resMap directly.
        if (resMap != null) {
            return resMap;
        }
        return null;
    }

    /**
     * 银行卡交易短信
     */
    public static Map<String, Object> parseJiangsuRuralTrade(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {

        // Unlike the Sichuan, Jiangxi and Hunan parsers, there is no bank-name pre-check. The
        // scene check runs first and every message reaches the templates.
        if (isSameSceneBreak(mKeyMap, "01001123")) {
            params.put("~", "true");
            return null;
        }
        String[] source = new String[]{"bank_trade_bankname", "江苏农信"};
        String[] mustkeys1 = new String[]{"bank_trade_sidename", "bank_trade_owner", "*bank_trade_date", "*bank_trade_time", "bank_trade_channel", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001123", "07211652", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        // Most keys here carry a leading "*", unlike the strict first list; since the first list
        // is tried earlier, it takes precedence when both would match.
        String[] mustkeys2 = new String[]{"*bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_sidename", "*bank_trade_sidenum", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_comments"};
        resMap = buildParamMap(smscontent, mustkeys2, "01001123", "07211618", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys3 = new String[]{"bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
        resMap = buildParamMap(smscontent, mustkeys3, "01001123", "07211662", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys4 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys4, "01001123", "07211725", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        String[] mustkeys5 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys5,  "01001123", "15301632", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys6 = new String[]{"bank_trade_warning", "bank_trade_moneytype", "bank_trade_money", "bank_trade_type", "bank_trade_cardnum","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys6, "01001123", "19211218", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        // The trailing comma in the initializer adds no element; the array holds seven keys.
        String[] mustkeys7 = new String[]{"bank_trade_sidename", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_comments", "bank_trade_warning",};
        resMap = buildParamMap(smscontent, mustkeys7,  "01001123", "23061106", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        return null;
    }

    /**
     * 银行卡交易短信
     */
    public static Map<String, Object> parseHunanRuralTrade(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {
        Map<String, String[]> mDeftMap = new HashMap<String, String[]>();
        // The result is stored under "k_kaitong". isValidMatch reads it later to decide whether
        // templates 07221152 and 22260937 are tried at all.
        mDeftMap.put("k_kaitong", new String[]{isValidMsg(smscontent, "", "已开通短信提醒业务", ",") + ""});

        {
            String[] deftFlag = mDeftMap.get("deft");
            if (deftFlag != null && "false".equals(deftFlag[0])) {
                return null;
            }
        }

        Map<String, String[]> mDeftMap2 = new HashMap<String, String[]>();
        // The bank-name check uses its own map, mDeftMap2, under "deft". A "false" result ends
        // parsing before the scene check.
        mDeftMap2.put("deft", new String[]{isValidMsg(smscontent, "湖南农信", "", ",") + ""});
        {
            // 短信不含银行名称时不做匹配
            String[] deftFlag = mDeftMap2.get("deft");
            if (deftFlag != null && "false".equals(deftFlag[0])) {
                return null;
            }
        }

        if (isSameSceneBreak(mKeyMap, "01001124")) {
            params.put("~", "true");
            return null;
        }
        String[] source = new String[]{"bank_trade_bankname", "湖南农信"};
        // Gated by "k_kaitong" and tried before every ungated Hunan template. This is the only
        // Hunan template that passes an extra map, setting "bank_trade_type" to "本金".
        if (isValidMatch(mDeftMap, "k_kaitong")) {
            String[] mustkeys1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance","bank_trade_ad_content_arr"};
            Map<String, String> add1 = new HashMap<String, String>();
            add1.put("bank_trade_type", "本金");
            String[][] fixedKey = null;
            String[][] fixedValue = null;
            String[][] fixedUseValue = null;
            Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001124", "07221152", sourceTag,
                    params, "bank_trade_", add1, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                    fixedUseValue, source);
            if (resMap != null) {
                return resMap;
            }
        }

        // Declared again at method scope. The gated block above kept its own variables, so these
        // start fresh whether or not that block ran.
        String[] mustkeys1 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance","bank_trade_ad_content_arr"};
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001124", "13261159", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys2 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_creditmoney", "*bank_trade_unit_creditmoney","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys2, "01001124", "07221410", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys3 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys3, "01001124", "11271019", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        // The only Hunan list with "bank_trade_cardnum_attach", and the only one here with no "*"
        // keys and no "bank_trade_ad_content_arr".
        String[] mustkeys4 = new String[]{"bank_trade_cardnum", "bank_trade_cardnum_attach", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys4, "01001124", "41161041", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys5 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_warning","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys5, "01001124", "19071401", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        // The second "k_kaitong"-gated template. It is tried last, only after all ungated
        // templates return null.
        if (isValidMatch(mDeftMap, "k_kaitong")) {
            String[] mustkeys6 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_principal","bank_trade_ad_content_arr"};
            resMap = buildParamMap(smscontent, mustkeys6, "01001124", "22260937", sourceTag,
                    params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                    fixedUseValue, source);
            if (resMap != null) {
                return resMap;
            }

        }
        return null;
    }

    //吉林农信银行卡交易    
    public static Map<String, Object> parseJilinBankTrade2(Map<String, String> exp, String msg,
            HashMap<String, String> matchBlocks) throws Exception {

        //标记匹配
        Map<String, String[]> simpleFilter = new HashMap<String, String[]>();
        // The boolean result is stored as its string form, so the entry check below compares
        // against "false" instead of testing a boolean.
        simpleFilter.put("deft", new String[]{"" + isValidMsg(msg, "吉林农信", "", ",")});
        //短信入口判断
        String[] entertag = simpleFilter.get("deft");
        // The message filter runs before the scene check, so a message rejected here returns null
        // without writing to matchBlocks.
        if (entertag != null && "false".equals(entertag[0])) {
            return null;
        }
        //场景标识拦截
        if (isSameSceneBreak(exp, "01001125")) {
            matchBlocks.put("~", "true");
            return null;
        }
        
        // Attempts run top to bottom and the first non-null result is returned. Reordering the
        // blocks changes which template wins when more than one fits. Every attempt uses the same
        // scene tag as the check above.
        String sysTemplateTag = "01001125";
        String modelTag = "07221439";
        String[] sysTag = {"bank_trade_bankname", "吉林农信"};
        String[] params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance", "bank_trade_typeinfo"};
        Map<String, Object> sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "吉林农信卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;

        
        // This matches the first attempt except for the '*' on bank_trade_typeinfo.
        sysTemplateTag = "01001125";
        modelTag = "11271116";
        sysTag = new String[]{"bank_trade_bankname", "吉林农信"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance", "*bank_trade_typeinfo"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "吉林农信卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
        
        
        sysTemplateTag = "01001125";
        modelTag = "13261450";
        sysTag = new String[]{"bank_trade_bankname", "吉林农信"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance", "bank_trade_typeinfo"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "吉林农信卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
        
        // This last attempt drops bank_trade_typeinfo entirely.
        sysTemplateTag = "01001125";
        modelTag = "22271355";
        sysTag = new String[]{"bank_trade_bankname", "吉林农信"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "吉林农信卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
	        

        // Reaching here means every template failed. "~" is not set on this path.
        return null;
    }

  //成都农商银行卡交易
    public static Map<String, Object> parseChengduBankTrade(Map<String, String> exp, String msg,
            HashMap<String, String> matchBlocks) throws Exception {

        //标记匹配
        Map<String, String[]> simpleFilter = new HashMap<String, String[]>();
        // Unlike the Jilin check, the second argument is empty and the third carries a word list
        // joined by the ',' passed last.
        simpleFilter.put("deft", new String[]{"" + isValidMsg(msg,"","失败,交易取消,已取消,输错,逾期", ",")});
        //短信入口判断
        String[] entertag = simpleFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) { return null;}
        
        //手续费和活期要求
        Map<String, String[]> KeyFilter = new HashMap<String, String[]>();
        // Both keyword results are computed once, up front, and only read later through
        // isValidMatch by the gated attempts.
        KeyFilter.put("k_shouxu", new String[]{"" + isValidMsg(msg,"手续费","", ",")});
        KeyFilter.put("k_huoqi", new String[]{"" + isValidMsg(msg, "活期","", ",")});
        //活期和手续费入口判断
        entertag = KeyFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) { return null;}
	   
        
        //场景标识拦截
        if (isSameSceneBreak(exp, "01001126")) {
            matchBlocks.put("~", "true");
            return null;
        }
        
        String sysTemplateTag = "01001126";
        String modelTag = "11270958";
        String[] sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
        String[] params = new String[]{"bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance"};
        
    	// The bank_trade_type default "手续费" goes only to this attempt and the two gated ones. The
    	// ungated 13241137 and 13241140 attempts pass null.
    	Map<String, Object> defaultDataMap = new HashMap<String, Object>();
		defaultDataMap.put("bank_trade_type", "手续费");
        
		Map<String, Object> sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", defaultDataMap, exp, "", "成都农商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;

        //活期短信
        sysTemplateTag = "01001126";
        modelTag = "47101056";
        sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
        // The 活期 attempt runs only when k_huoqi passes. It sits second, so when gated in it still
        // takes priority over 13241137 and 13241140.
        if (isValidMatch(KeyFilter, "k_huoqi")) {
	        params = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
	                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee",
	                "bank_trade_currentbalance", "bank_trade_unit_currentbalance"};
	        // Each attempt gets its own default map, so no attempt shares one with an earlier
	        // attempt.
	        defaultDataMap = new HashMap<String, Object>();
	        defaultDataMap.put("bank_trade_type", "手续费");
	        sceneMap = null;
	        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", defaultDataMap, exp, "", "成都农商银行卡交易", null, null, null, sysTag);
	        if(sceneMap != null) return sceneMap;
        }
        
        
        sysTemplateTag = "01001126";
        modelTag = "13241137";
        sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", null, exp, "", "成都农商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
        
        sysTemplateTag = "01001126";
        modelTag = "13241140";
        sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
        // This template has no card number, date or time fields.
        params = new String[]{"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", null, exp, "", "成都农商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
        
    	// The 手续费 attempt is tried last and only when k_shouxu passes, so any ungated template
    	// that matches wins over it.
    	if (isValidMatch(KeyFilter, "k_shouxu")) {
    		//手续费
            sysTemplateTag = "01001126";
            modelTag = "45081107";
            sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
            params = new String[]{"bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_fee", "bank_trade_unit_fee",  
                    "bank_trade_currentbalance", "bank_trade_unit_currentbalance"};
            
    		defaultDataMap = new HashMap<String, Object>();
    		defaultDataMap.put("bank_trade_type", "手续费");
            
            sceneMap = null;
            sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",defaultDataMap, exp, "", "成都农商银行卡交易", null, null, null, sysTag);  
            if(sceneMap != null) return sceneMap;
    	}
        return null;
    }
    
  //花旗银行卡交易
    public static Map<String, Object> parseHuaqiBankTrade(Map<String, String> exp, String msg,
                                                               HashMap<String, String> matchBlocks) throws Exception {

        //标记匹配
        Map<String, String[]> simpleFilter = new HashMap<String, String[]>();
        simpleFilter.put("deft", new String[]{"" + isValidMsg(msg, "花旗", "", ",")});
        //短信入口判断
        String[] entertag = simpleFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) {
            return null;
        }
        //场景标识拦截
        if (isSameSceneBreak(exp, "01001021")) {
            matchBlocks.put("~", "true");
            return null;
        }

        String sysTemplateTag = "01001021";
        String modelTag = "13201540";
        String[] sysTag = {"bank_trade_bankname", "花旗银行"};
        // The first 花旗 template has no card number or card name. Both are required in the later
        // two attempts.
        String[] params = new String[]{"bank_trade_date", "bank_trade_money", "bank_trade_moneytype", "bank_trade_type", "bank_trade_ad_content_arr"};
        Map<String, Object> sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "花旗银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;


        sysTemplateTag = "01001021";
        modelTag = "13201522";
        sysTag = new String[]{"bank_trade_bankname", "花旗银行"};
        // Date, time and channel carry the '*' prefix here, unlike the other fields.
        params = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "*bank_trade_date", "*bank_trade_time", "*bank_trade_channel", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "花旗银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;


        sysTemplateTag = "01001021";
        modelTag = "15111504";
        sysTag = new String[]{"bank_trade_bankname", "花旗银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", null, exp, "", "花旗银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        return null;
    }


    //包商银行卡交易
    public static Map<String, Object> parseBaoshangBankTrade(Map<String, String> exp, String msg,
                                                             HashMap<String, String> matchBlocks) throws Exception {

        //标记匹配
        Map<String, String[]> simpleFilter = new HashMap<String, String[]>();
        simpleFilter.put("deft", new String[]{"" + isValidMsg(msg,"","失败,交易取消,已取消,输错,逾期", ",")});
        //短信入口判断
        String[] entertag = simpleFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) { return null;}

        //方式过滤
        Map<String, String[]> KeyFilter = new HashMap<String, String[]>();
        // Only k_fangshi is recorded in this map, and only the final gated attempt reads it.
        KeyFilter.put("k_fangshi", new String[]{"" + isValidMsg(msg,"方式","", ",")});    
        entertag = KeyFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) { return null;}

        //场景标识拦截
        if (isSameSceneBreak(exp, "01001127")) {
            matchBlocks.put("~", "true");
            return null;
        }

        String sysTemplateTag = "01001127";
        String modelTag = "41152153";
        String[] sysTag = {"bank_trade_bankname", "包商银行"};
        // This is the only 包商 template that uses bank_trade_month instead of a date and time.
        String[] params = new String[]{"bank_trade_month", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"};
        Map<String, Object> sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;

        sysTemplateTag = "01001127";
        modelTag = "13281451";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        sysTemplateTag = "01001127";
        modelTag = "13281417";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        // This uses the same field set as 13281439 below, listed in a different order.
        params = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;
        
        sysTemplateTag = "01001127";
        modelTag = "13281439";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        
        sysTemplateTag = "01001127";
        modelTag = "17281649";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type","bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;

        sysTemplateTag = "01001127";
        modelTag = "17281656";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        // 消费
        sysTemplateTag = "01001127";
        modelTag = "11261706";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_moneytype", "*bank_trade_unit", "bank_trade_ad_content_arr"};
        // bank_trade_type defaults to "消费" for this attempt only. Every other 包商 attempt passes
        // null.
        Map<String, Object> defaultDataMap = new HashMap<String, Object>();
        defaultDataMap.put("bank_trade_type", "消费");
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", defaultDataMap, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        sysTemplateTag = "01001127";
        modelTag = "32231101";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;  
        
    	// The 方式 template is tried last and only when k_fangshi passes, after every ungated 包商
    	// template has returned null.
    	if (isValidMatch(KeyFilter, "k_fangshi")) {
            sysTemplateTag = "01001127";
            modelTag = "47071802";
            sysTag = new String[]{"bank_trade_bankname","包商银行"};
            params = new String[]{"bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_typeinfo", "bank_trade_warning"};
            sceneMap = null;
            sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
            if(sceneMap != null) return sceneMap;
    	}

        return null;
    }

    /**
     * buildParamMap is not wrapped in a try, so an exception from any template ends the whole
     * chain instead of falling through to the next one.
     */
    public static Map<String, Object> parseHangzhouBankCard(Map<String, String> srcMap, String smsContent,
            HashMap<String, String> regedextMap) throws Exception {
        // When isSameSceneBreak is true, the method writes "~" = "true" into the caller's
        // regedextMap and returns null. This is the only way a null comes back with that flag set.
        if (isSameSceneBreak(srcMap, "01001131")) {
            regedextMap.put("~", "true");
            return null;
        }
        // Passed unchanged to every attempt below, together with the scene id "01001131". Only the
        // second id and the key list change between attempts.
        String[] bankNamevalue = { "bank_trade_bankname", "杭州银行" };
        String[] keywords1 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_fee", "bank_trade_balance" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        // memoKeyWords, memoKeyValues and nameKeyWords are null in every attempt in this class.
        // Resetting them before each call keeps that true for every template.
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01001131", "26171455", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                bankNamevalue);
        // Each nested step runs only when every earlier template returned null. Reordering the
        // steps changes which template wins when more than one could match.
        if (resultMap == null) {
            String[] keywords2 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "*bank_trade_balance",
                    "bank_trade_ad_content_arr" };
            memoKeyWords = (String[][]) null;
            memoKeyValues = (String[][]) null;
            nameKeyWords = (String[][]) null;
            resultMap = buildParamMap(smsContent, keywords2, "01001131", "11251706", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
            if (resultMap == null) {
                // Same keys as keywords2 except for the leading "*" marks on unit, typeinfo and
                // balance, which buildParamMap receives as part of the key names.
                String[] keywords3 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit", "*bank_trade_typeinfo", "bank_trade_balance",
                        "bank_trade_ad_content_arr" };
                memoKeyWords = (String[][]) null;
                memoKeyValues = (String[][]) null;
                nameKeyWords = (String[][]) null;
                resultMap = buildParamMap(smsContent, keywords3, "01001131", "11261422", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                if (resultMap == null) {
                    String[] keywords4 = { "bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                    memoKeyWords = (String[][]) null;
                    memoKeyValues = (String[][]) null;
                    nameKeyWords = (String[][]) null;
                    resultMap = buildParamMap(smsContent, keywords4, "01001131", "13281155", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                    if (resultMap == null) {
                        String[] keywords5 = { "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr" };
                        memoKeyWords = (String[][]) null;
                        memoKeyValues = (String[][]) null;
                        nameKeyWords = (String[][]) null;
                        resultMap = buildParamMap(smsContent, keywords5, "01001131", "13281109", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                        if (resultMap == null) {
                            String[] keywords6 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_overdraft", "bank_trade_unit_overdraft",
                                    "bank_trade_ad_content_arr" };
                            memoKeyWords = (String[][]) null;
                            memoKeyValues = (String[][]) null;
                            nameKeyWords = (String[][]) null;
                            resultMap = buildParamMap(smsContent, keywords6, "01001131", "13281024", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                                    bankNamevalue);
                            if (resultMap == null) {
                                // Identical to keywords6. Only the template id passed to
                                // buildParamMap differs, so the two attempts differ only in that
                                // id.
                                String[] keywords7 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_overdraft", "bank_trade_unit_overdraft",
                                        "bank_trade_ad_content_arr" };
                                memoKeyWords = (String[][]) null;
                                memoKeyValues = (String[][]) null;
                                nameKeyWords = (String[][]) null;
                                resultMap = buildParamMap(smsContent, keywords7, "01001131", "13281034", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                                        bankNamevalue);
                                if (resultMap == null) {
                                    String[] keywords8 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
                                    memoKeyWords = (String[][]) null;
                                    memoKeyValues = (String[][]) null;
                                    nameKeyWords = (String[][]) null;
                                    resultMap = buildParamMap(smsContent, keywords8, "01001131", "13281041", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                                            bankNamevalue);
                                    if (resultMap == null) {
                                        String[] keywords9 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit" };
                                        memoKeyWords = (String[][]) null;
                                        memoKeyValues = (String[][]) null;
                                        nameKeyWords = (String[][]) null;
                                        // Only this template passes a specialKeyMap. Every other
                                        // attempt passes null in that position.
                                        Map<String, String> specialKeyMap = new HashMap<>();
                                        specialKeyMap.put("bank_trade_type", "余额");
                                        resultMap = buildParamMap(smsContent, keywords9, "01001131", "13281043", sourceTag, regedextMap, "bank_trade_", specialKeyMap, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues,
                                                nameKeyWords, bankNamevalue);
                                        if (resultMap == null) {
                                            String[] keywords10 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit", "*bank_trade_typeinfo",
                                                    "*bank_trade_balance", "bank_trade_ad_content_arr" };
                                            memoKeyWords = (String[][]) null;
                                            memoKeyValues = (String[][]) null;
                                            nameKeyWords = (String[][]) null;
                                            resultMap = buildParamMap(smsContent, keywords10, "01001131", "16271712", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues,
                                                    nameKeyWords, bankNamevalue);
                                            if (resultMap == null) {
                                                String[] keywords11 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance",
                                                        "bank_trade_ad_content_arr" };
                                                memoKeyWords = (String[][]) null;
                                                memoKeyValues = (String[][]) null;
                                                nameKeyWords = (String[][]) null;
                                                resultMap = buildParamMap(smsContent, keywords11, "01001131", "17291105", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues,
                                                        nameKeyWords, bankNamevalue);
                                                if (resultMap == null) {
                                                    String[] keywords12 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo",
                                                            "*bank_trade_balance", "bank_trade_ad_content_arr" };
                                                    memoKeyWords = (String[][]) null;
                                                    memoKeyValues = (String[][]) null;
                                                    nameKeyWords = (String[][]) null;
                                                    resultMap = buildParamMap(smsContent, keywords12, "01001131", "17291130", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues,
                                                            nameKeyWords, bankNamevalue);
                                                    // All twelve templates returned null, so the caller
                                                    // gets null and regedextMap has no "~" entry.
                                                    if (resultMap == null) {
                                                        return null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return resultMap;
    }

    /**
     * The rejection check runs before isSameSceneBreak. A message rejected there returns null
     * without writing "~" to regedextMap.
     */
    public static Map<String, Object> parseZaozhuangBankCard(Map<String, String> srcMap, String smsContent, HashMap<String, String> regedextMap) throws Exception {
        String deft = "";
        Map<String, Object> deftMap = new HashMap<>();
        String mu = "";
        String keyword = "失败,交易取消,已取消,输错,逾期";
        // Concatenating onto "" turns a null result into the text "null", which is not "false".
        // Only an explicit "false" stops parsing. The keyword list is one comma-joined string, and
        // "," is passed alongside it.
        deft = deft + isValidMsg(smsContent, mu, keyword, ",");
        deftMap.put("deft", new String[] { deft });
        String[] strvaluearr = (String[]) deftMap.get("deft");
        // The array was stored just above, so it is never null here. Only the "false" comparison
        // decides the outcome.
        if (strvaluearr != null) {
            if ("false".equals(strvaluearr[0])) {
                return null;
            }
        }
        String weihao = "";
        Map<String, String[]> mark = new HashMap<>();
        String mu2 = "尾号";
        weihao = weihao + isValidMsg(smsContent, mu2, "", ",");
        // Stored under "k_weihao", which is the key isValidMatch reads before the third template.
        mark.put("k_weihao", new String[] { weihao });
        strvaluearr = mark.get("deft");
        if (strvaluearr != null) {
            if ("false".equals(strvaluearr[0])) {
                return null;
            }
        }
        if (isSameSceneBreak(srcMap, "01001194")) {
            regedextMap.put("~", "true");
            return null;
        }
        String[] bankNamevalue = { "bank_trade_bankname", "枣庄银行" };
        String[] keywords1 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_typeinfo", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01001194", "15231202", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "枣庄银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
        if (resultMap == null) {
            String[] keywords2 = { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type" };
            memoKeyWords = (String[][]) null;
            memoKeyValues = (String[][]) null;
            nameKeyWords = (String[][]) null;
            resultMap = buildParamMap(smsContent, keywords2, "01001194", "15231226", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "枣庄银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
            if (resultMap == null) {
                // The third template runs only when isValidMatch accepts the "k_weihao" entry.
                // Otherwise no third attempt is made.
                if (isValidMatch(mark, "k_weihao")) {
                    String[] keywords3 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
                    memoKeyWords = (String[][]) null;
                    memoKeyValues = (String[][]) null;
                    nameKeyWords = (String[][]) null;
                    // Unlike the first two attempts, this one passes a specialKeyMap holding a
                    // bank_trade_type entry.
                    Map<String, String> specialKeyMap = new HashMap<>();
                    specialKeyMap.put("bank_trade_type", "手续费");
                    resultMap = buildParamMap(smsContent, keywords3, "01001194", "47231738", sourceTag, regedextMap, "bank_trade_", specialKeyMap, srcMap, "", "枣庄银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                            bankNamevalue);
                    if (resultMap != null) {
                        return resultMap;
                    }
                }
                // Reached when the third template was skipped or also returned null.
                return null;
            }
        }
        return resultMap;
    }

    /**
     * One template only. The "贷款" check has an empty keyword list and must not return "false", and
     * it runs before the scene check, so a rejected message leaves regedextMap untouched.
     */
    public static Map<String, Object> parseHengfengBankLoan(Map<String, String> srcMap, String smsContent, HashMap<String, String> regedextMap) throws Exception {
        String deft = "";
        Map<String, Object> deftMap = new HashMap<>();
        String mu = "贷款";
        String keyword = "";
        deft = deft + isValidMsg(smsContent, mu, keyword, ",");
        deftMap.put("deft", new String[] { deft });
        String[] strvaluearr = (String[]) deftMap.get("deft");
        if (strvaluearr != null) {
            if ("false".equals(strvaluearr[0])) {
                return null;
            }
        }
        if (isSameSceneBreak(srcMap, "01017009")) {
            regedextMap.put("~", "true");
            return null;
        }
        // This method uses the bank_loanrepayment_ prefix and key names, not bank_trade_. The
        // prefix argument passed to buildParamMap changes to match.
        String[] bankNamevalue = { "bank_loanrepayment_bankname", "恒丰银行" };
        String[] keywords1 = { "bank_loanrepayment_owner", "bank_loanrepayment_type", "bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_money", "bank_loanrepayment_unit",
                "bank_loanrepayment_creditmoney" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01017009", "36301618", sourceTag, regedextMap, "bank_loanrepayment_", null, srcMap, "", "恒丰银行贷款还款", memoKeyWords, memoKeyValues, nameKeyWords,
                bankNamevalue);
        // Returning resultMap directly gives the same result. Both paths return null when the
        // template does not match.
        if (resultMap == null) {
            return null;
        }
        return resultMap;
    }

    /**
     * Same rejection check and ordering as the second parser: a rejected message returns null
     * before isSameSceneBreak can set "~".
     */
    public static Map<String, Object> parseQinghaiRuralBankCard(Map<String, String> srcMap, String smsContent, HashMap<String, String> regedextMap) throws Exception {
        String deft = "";
        Map<String, Object> deftMap = new HashMap<>();
        String mu = "";
        String keyword = "失败,交易取消,已取消,输错,逾期";
        deft = deft + isValidMsg(smsContent, mu, keyword, ",");
        deftMap.put("deft", new String[] { deft });
        String[] strvaluearr = (String[]) deftMap.get("deft");
        if (strvaluearr != null) {
            if ("false".equals(strvaluearr[0])) {
                return null;
            }
        }
        if (isSameSceneBreak(srcMap, "01001132")) {
            regedextMap.put("~", "true");
            return null;
        }
        String[] bankNamevalue = { "bank_trade_bankname", "青海农信" };
        String[] keywords1 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_balance", "bank_trade_unit", "bank_trade_ad_content_arr" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01001132", "14031137", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
        if (resultMap == null) {
            // Identical to keywords1. Only the template id differs between the first two attempts.
            String[] keywords2 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_balance", "bank_trade_unit", "bank_trade_ad_content_arr" };
            memoKeyWords = (String[][]) null;
            memoKeyValues = (String[][]) null;
            nameKeyWords = (String[][]) null;
            resultMap = buildParamMap(smsContent, keywords2, "01001132", "14031142", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
            if (resultMap == null) {
                String[] keywords3 = { "bank_trade_cardname", "bank_trade_cardnum", "*bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance",
                        "bank_trade_ad_content_arr" };
                memoKeyWords = (String[][]) null;
                memoKeyValues = (String[][]) null;
                nameKeyWords = (String[][]) null;
                // Fixes a bank_trade_type entry for this attempt only. The later attempts pass
                // null again.
                Map<String, String> specialKeyMap = new HashMap<>();
                specialKeyMap.put("bank_trade_type", "消费");
                resultMap = buildParamMap(smsContent, keywords3, "01001132", "14031146", sourceTag, regedextMap, "bank_trade_", specialKeyMap, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                        bankNamevalue);
                if (resultMap == null) {
                    String[] keywords4 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
                    memoKeyWords = (String[][]) null;
                    memoKeyValues = (String[][]) null;
                    nameKeyWords = (String[][]) null;
                    resultMap = buildParamMap(smsContent, keywords4, "01001132", "38201533", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                    if (resultMap == null) {
                        // Differs from keywords6 only by the "*" on bank_trade_date. It is tried
                        // before keywords6.
                        String[] keywords5 = { "bank_trade_cardname", "bank_trade_cardnum", "*bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance",
                                "bank_trade_ad_content_arr" };
                        memoKeyWords = (String[][]) null;
                        memoKeyValues = (String[][]) null;
                        nameKeyWords = (String[][]) null;
                        resultMap = buildParamMap(smsContent, keywords5, "01001132", "15261356", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                        if (resultMap == null) {
                            String[] keywords6 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance",
                                    "bank_trade_ad_content_arr" };
                            memoKeyWords = (String[][]) null;
                            memoKeyValues = (String[][]) null;
                            nameKeyWords = (String[][]) null;
                            resultMap = buildParamMap(smsContent, keywords6, "01001132", "23121031", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                            // All six templates returned null, so null comes back without the "~"
                            // flag.
                            if (resultMap == null) {
                                return null;
                            }
                        }
                    }
                }
            }
        }
        return resultMap;
    }

    /**
     * No rejection check runs first here. The scene check is the first step, so any message can
     * set "~" = "true" in regedextMap.
     */
    public static Map<String, Object> parseXinjiangRuralBankCard(Map<String, String> srcMap, String smsContent, HashMap<String, String> regedextMap) throws Exception {
        if (isSameSceneBreak(srcMap, "01001133")) {
            regedextMap.put("~", "true");
            return null;
        }
        String[] bankNamevalue = { "bank_trade_bankname", "新疆农信" };
        String[] keywords1 = { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit", "bank_trade_balance",
                "bank_trade_ad_content_arr" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01001133", "11211157", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "新疆农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
        if (resultMap == null) {
            // Unlike the other attempts in this method, this one lists owner and channel keys, and
            // cardnum is not first.
            String[] keywords2 = { "bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            memoKeyWords = (String[][]) null;
            memoKeyValues = (String[][]) null;
            nameKeyWords = (String[][]) null;
            resultMap = buildParamMap(smsContent, keywords2, "01001133", "15301402", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "新疆农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
            if (resultMap == null) {
                // Same keys and "*" marks as keywords1 under a different template id.
                String[] keywords3 = { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                        "bank_trade_balance", "bank_trade_ad_content_arr" };
                memoKeyWords = (String[][]) null;
                memoKeyValues = (String[][]) null;
                nameKeyWords = (String[][]) null;
                resultMap = buildParamMap(smsContent, keywords3, "01001133", "15301431", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "新疆农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                if (resultMap == null) {
                    String[] keywords4 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_warning" };
                    memoKeyWords = (String[][]) null;
                    memoKeyValues = (String[][]) null;
                    nameKeyWords = (String[][]) null;
                    resultMap = buildParamMap(smsContent, keywords4, "01001133", "19070932", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "新疆农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                    // All four templates returned null.
                    if (resultMap == null) {
                        return null;
                    }
                }
            }
        }
        return resultMap;
    }

    public static Map<String, Object> parseWuxiRuralBankTrade(Map<String, String> singleMap, String message, HashMap<String,String> urlmap) throws Exception{
    	Map<String, Object> infoMap = null;
		//过滤非交易短信
        Map<String, String[]> ckMap = new HashMap<String, String[]>();
        // The keyword list is one comma-separated string, and the last argument "," is its
        // separator. The result is stored in string form, so the check below compares it with
        // "false".
        ckMap.put("deft", new String[]{"" + isValidMsg(message, "", "失败,交易取消,已取消,输错,逾期", ",")});
        String[] deftResult = ckMap.get("deft");
        // Only an exact "false" rejects the message; null or any other text lets parsing continue.
        if(deftResult == null || !"false".equals(deftResult[0])){
			// This runs after the keyword filter, so a filtered message returns null and leaves
			// urlmap untouched.
			boolean sameSceneIdBreak = isSameSceneBreak(singleMap, "01001169");
	        if(sameSceneIdBreak) {
	            // This entry is the only thing that sets this early return apart from a failed
	            // match. urlmap must be non-null on this path.
	            urlmap.put("~", "true");
	            return null;
	        }
	        String[] infoType = {"bank_trade_bankname","无锡农商行"};
	        String[] field = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
	        		"bank_trade_type", "bank_trade_money",
	        		"bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};			
	        // This template includes the two starred balance fields. It is tried first, so a
	        // message it accepts never reaches the shorter fallback.
	        infoMap = buildParamMap(message, field, "01001169", "12151027", BankTradeParser.sourceTag, urlmap, "bank_trade_",
	                null, singleMap, "", "无锡农商行卡交易", null, null, null, infoType);
	        
	        // Reassigned before the null check but used only by the fallback. The list is the same
	        // fields minus the two starred balance entries.
	        field = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
	        		"bank_trade_type", "bank_trade_money",
	        		"bank_trade_unit"};				
	        if(infoMap != null){
	            return infoMap;
	        } else {
	         infoMap = buildParamMap(message, field, "01001169", "12151028", BankTradeParser.sourceTag, urlmap, "bank_trade_",
                null, singleMap, "", "无锡农商行卡交易", null, null, null, infoType);
	         if(infoMap != null){
	             return infoMap;
	         }else{
	        	 return null;
	         }
	        }
        }else{
        	return null;
        }
    }
    
    public static Map<String, Object> parseXingtaiBankTrade2(Map<String, String> singleMap, String message, HashMap<String,String> urlmap) throws Exception{
    	Map<String, Object> infoMap = null;
    	// Unlike the Wuxi and Guiyang parsers, there is no keyword filter here; the scene check is
    	// the first step.
    	boolean sameSceneIdBreak = isSameSceneBreak(singleMap, "01001170");
        if(sameSceneIdBreak) {
            urlmap.put("~", "true");
            return null;
        }
    	String[]	infoType = {"bank_trade_bankname","邢台银行"};
		String[]  field = {"bank_trade_cardnum","bank_trade_date","bank_trade_type","*bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"};
		// Single template; its result is returned as is, null included.
		infoMap = buildParamMap(message, field, "01001170", "12121116", BankTradeParser.sourceTag, urlmap, "bank_trade_",
				null, singleMap, "", "邢台银行卡交易", null, null, null, infoType);
		if(infoMap != null){
		    return infoMap;
		}else{
			return null;
		}
    }
    
    
    public static Map<String, Object> parseGuangdongNanyueBankTrade(Map<String, String> singleMap, String message, HashMap<String,String> urlmap) throws Exception{
    	Map<String, Object> infoMap = null;
    	boolean sameSceneIdBreak = isSameSceneBreak(singleMap, "01001172");
        if(sameSceneIdBreak) {
            urlmap.put("~", "true");
            return null;
        }
    	String[] infoType = {"bank_trade_bankname","广东南粤银行"};
		String[] field = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money","bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};						
		// Templates run in the order 41191725, 38201524, 29131415, 29131712, and the first
		// non-null map wins.
		infoMap = buildParamMap(message, field, "01001172", "41191725", BankTradeParser.sourceTag, urlmap, "bank_trade_",
				null, singleMap, "", "广东南粤银行卡交易", null, null, null, infoType);
		 if(infoMap == null){
		   field = new String[]{"bank_trade_owner","bank_trade_date","bank_trade_time","bank_trade_type",
				   "bank_trade_channel","bank_trade_sidenum","bank_trade_sidename","bank_trade_type#","bank_trade_money","bank_trade_unit"};							
		   infoMap = buildParamMap(message, field, "01001172", "38201524", BankTradeParser.sourceTag, urlmap, "bank_trade_",
				null, singleMap, "", "广东南粤银行卡交易", null, null, null, infoType);
		   if(infoMap != null){
			 return infoMap;
		   }else{
		     // Same field list as the first attempt; only the template id changes, to 29131415.
		     field = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money",
						"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};							
		     infoMap = buildParamMap(message, field, "01001172", "29131415", BankTradeParser.sourceTag, urlmap, "bank_trade_",
					null, singleMap, "", "广东南粤银行卡交易", null, null, null, infoType);
		     if(infoMap == null){
		    	 field = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
							"bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
		    	 // This is the only call in the file that passes a non-null map in the eighth
		    	 // argument. Here it carries bank_trade_type = "消费" for template 29131712.
		    	 Map<String,String> bill = new HashMap<String, String>();
		    	 bill.put("bank_trade_type", "消费");
		    	 infoMap = buildParamMap(message, field, "01001172", "29131712", BankTradeParser.sourceTag, urlmap, "bank_trade_",
							bill, singleMap, "", "广东南粤银行卡交易", null, null, null, infoType);
		    	 if(infoMap != null){
		    		 return infoMap;
		    	 }else{
		    		return null; 
		    	 }
		     }else{
		    	 return infoMap;
		     }
		   }
		 }else{
			 return infoMap;
		 }
    }
    
    public static Map<String, Object> parseGuiyangBankTrade(Map<String, String> singleMap, String message, HashMap<String,String> urlmap) throws Exception{
    	Map<String, Object> infoMap = null;
        Map<String, String[]> ckMap = new HashMap<String, String[]>();
        ckMap.put("deft", new String[]{"" + isValidMsg(message, "", "失败,交易取消,已取消,输错,逾期", ",")});
        String[] deftResult = ckMap.get("deft");
    	if (deftResult == null || !"false".equals(deftResult[0])) {
    		Map<String, String[]> ckMap1 = new HashMap<String, String[]>();
    		// ckMap1 holds only "k_weihao". It is computed with "尾号" as the second argument and an
    		// empty third.
    		ckMap1.put("k_weihao", new String[]{""+isValidMsg(message, "尾号", "", ",")});
    		// looked up under "deft", which this map never holds
    		String[] weihaoResult = ckMap1.get("deft");
    		if(weihaoResult == null || !"false".equals(weihaoResult[0])){
    			// Here the scene check comes after both message checks, so a rejected message
    			// returns null without setting "~".
    			boolean sameSceneIdBreak = isSameSceneBreak(singleMap, "01001173");
    			if(sameSceneIdBreak) {
    				urlmap.put("~", "true");
    				return null;
    			}
    			String[] infoType = {"bank_trade_bankname","贵阳银行"};
    			String[] field = {"bank_trade_cardnum", "bank_trade_time",
    					"bank_trade_type", "bank_trade_money", "bank_trade_typeinfo", "bank_trade_balance" };

    			// Fifteen templates are tried in this fixed order, and the first non-null map
    			// wins. Reordering changes which template claims a message that several would
    			// accept. Some templates share a field list and differ only in template id:
    			// 01141350 and 01141517, and 01141458 and 24261040.
    			infoMap = buildParamMap(message, field, "01001173", "01141350", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    					null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    			if(infoMap != null){
    				return infoMap;
    			}else{
    				field = new String[]{"bank_trade_cardnum", "bank_trade_date",
    						"bank_trade_type", "bank_trade_money", "bank_trade_balance" };

    				infoMap = buildParamMap(message, field, "01001173", "01141408", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    						null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    				if(infoMap != null){
    					return infoMap;
    				}else{
    					field = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
    							"bank_trade_type", "bank_trade_money","bank_trade_unit", "bank_trade_ad_content_arr"};
    					infoMap = buildParamMap(message, field, "01001173", "01141418", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    							null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    					if(infoMap != null){
    						return infoMap;
    					}else{
    						field = new String[]{"bank_trade_cardnum", "bank_trade_date",
    								"bank_trade_type", "bank_trade_money", "bank_trade_typeinfo", "bank_trade_balance" };
    						infoMap = buildParamMap(message, field, "01001173", "01141441", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    								null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    						if(infoMap != null){
    							return infoMap;
    						}else{
    							field = new String[]{"bank_trade_cardnum", "bank_trade_time",
    									"bank_trade_type", "bank_trade_money", "bank_trade_typeinfo", "bank_trade_balance", "bank_trade_ad_content_arr" };
    							infoMap = buildParamMap(message, field, "01001173", "01141444", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    									null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    							if(infoMap != null){
    								return infoMap; 
    							}else{
    								field = new String[]{"bank_trade_type", "bank_trade_typeinfo",
    										"bank_trade_contractnum", "bank_trade_money",
    										"bank_trade_unit"};
    								infoMap = buildParamMap(message, field, "01001173", "01141456", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    										null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    								if(infoMap != null){
    									return infoMap; 
    								}else{
    									field = new String[]{"bank_trade_date", "bank_trade_cardnum",
    											"bank_trade_type","*bank_trade_moneytype", "bank_trade_money", "bank_trade_balance"};
    									infoMap = buildParamMap(message, field, "01001173", "01141458", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    											null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    									if(infoMap != null){
    										return infoMap; 
    									}else{
    										field = new String[]{"bank_trade_cardnum", "bank_trade_time",
    												"bank_trade_type","bank_trade_money", "bank_trade_typeinfo", "bank_trade_balance"};
    										infoMap = buildParamMap(message, field, "01001173", "01141517", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    												null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    										if(infoMap != null){
    											return infoMap;
    										}else{
    											field = new String[] { "bank_trade_owner", "bank_trade_sidename",
    													"bank_trade_date", "bank_trade_time","bank_trade_cardnum", "bank_trade_type","bank_trade_money","bank_trade_unit"};
    											infoMap = buildParamMap(message, field, "01001173", "01141545", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    													null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    											if(infoMap != null){
    												return infoMap;
    											}else{
    												field = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type","bank_trade_money",
    														"bank_trade_unit","bank_trade_creditmoney","bank_trade_unit_creditmoney", "bank_trade_ad_content_arr" };
    												infoMap = buildParamMap(message, field, "01001173", "01141614", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    														null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    												if(infoMap != null){
    													return infoMap;
    												}else{
    													field = new String[] {"bank_trade_owner", "bank_trade_sidename",
    															"bank_trade_date", "bank_trade_time","bank_trade_cardnum", "bank_trade_type","bank_trade_money"};
    													infoMap = buildParamMap(message, field, "01001173", "13151618", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    															null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    													if(infoMap != null){
    														return infoMap;
    													}else{
    														field = new String[]{"bank_trade_date", "bank_trade_cardnum", "bank_trade_type",
    																"*bank_trade_moneytype","bank_trade_money", "bank_trade_balance"};
    														infoMap = buildParamMap(message, field, "01001173", "24261040", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    																null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    														if(infoMap != null){
    															return infoMap;
    														}else{
    															field = new String[]{"bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit","bank_trade_type"};
    															infoMap = buildParamMap(message, field, "01001173", "38201625", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    																	null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    															if(infoMap != null){
    																return infoMap;
    															}else{
    																field = new String[]{"bank_trade_time", "bank_trade_type","bank_trade_money", "bank_trade_unit"};
    																infoMap = buildParamMap(message, field, "01001173", "38060832", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    																		null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    																if(infoMap != null){
    																	return infoMap;
    																}else{
    																	// The last template, 44241213, is tried only when
    																	// isValidMatch passes for "k_weihao" in ckMap1.
    																	// Otherwise the result is null and "~" is not set.
    																	if(isValidMatch(ckMap1, "k_weihao")){
    																		field = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
    																				"bank_trade_type", "bank_trade_money","bank_trade_unit"};
    																		infoMap = buildParamMap(message, field, "01001173", "44241213", BankTradeParser.sourceTag, urlmap, "bank_trade_",
    																				null, singleMap, "", "贵阳银行卡交易", null, null, null, infoType);
    																		if(infoMap != null){
    																			return infoMap;
    																		}else{
    																			return null; 
    																		}
    																	}else{
    																		return null;
    																	}
    																}
    															}
    														}
    													}
    												}
    											}
    										}
    									}
    								}
    							}
    						}
    					}
    				}
    			}
    		}else{
    			return null;
    		}
    	} else{
    		return null;
    	}
    }
    
     public static Map<String, Object> parseLiuzhouBankTrade(Map<String, String> singleMap, String message, HashMap<String,String> urlmap) throws Exception{
    	Map<String, Object> infoMap = null;
    	boolean sameSceneIdBreak = isSameSceneBreak(singleMap, "01001174");
        if(sameSceneIdBreak) {
            urlmap.put("~", "true");
            return null;
        }
    	String[] infoType = {"bank_trade_bankname","柳州银行"};
		String[] field = {"bank_trade_cardnum","bank_trade_date",
				"bank_trade_time","bank_trade_type",
				"bank_trade_money","bank_trade_unit",
				"bank_trade_currentbalance",
				"bank_trade_unit_currentbalance","bank_trade_ad_content_arr"};
		
		// Templates run in the order 38211542, 38221557, 13221156; a hit on the first returns at
		// the else branch below.
		infoMap = buildParamMap(message, field, "01001174", "38211542", BankTradeParser.sourceTag, urlmap, "bank_trade_",
				null, singleMap, "", "柳州银行卡交易", null, null, null, infoType);
		if(infoMap==null){
				// Identical field list to the first attempt; only the template id differs.
				field = new String[]{"bank_trade_cardnum","bank_trade_date",
				"bank_trade_time","bank_trade_type",
				"bank_trade_money","bank_trade_unit",
				"bank_trade_currentbalance",
				"bank_trade_unit_currentbalance","bank_trade_ad_content_arr"};
		     infoMap = buildParamMap(message, field, "01001174", "38221557", BankTradeParser.sourceTag, urlmap, "bank_trade_",
				null, singleMap, "", "柳州银行卡交易", null, null, null, infoType);
		    if(infoMap != null){
			   return infoMap;
		    }else{
           // The last fallback reorders the fields (side name first, card number fourth) and adds
           // starred money-type and unit entries.
           field = new String[]{"bank_trade_sidename","bank_trade_date",
				"bank_trade_time","bank_trade_cardnum",
				"bank_trade_type", "*bank_trade_moneytype","bank_trade_money", "*bank_trade_unit",
				"bank_trade_comments", "bank_trade_ad_content_arr"};
		    infoMap = buildParamMap(message, field, "01001174", "13221156", BankTradeParser.sourceTag, urlmap, "bank_trade_",
				null, singleMap, "", "柳州银行卡交易", null, null, null, infoType);
		    if(infoMap != null){
			  return infoMap;
		    }else{
			   return null;
		     }
		  }
		}else{
          return infoMap;
		}
     }
     
    /**
     * Loan repayment uses the "bank_loanrepayment_" prefix and its own field names, not the
     * "bank_trade_" set the other parsers share.
     */
    public static Map<String, Object> parseHangzhouBankLoanRepayment(Map<String, String> singleMap, String message, HashMap<String,String> urlmap) throws Exception{
    	Map<String, Object> infoMap = null;
    	boolean sameSceneIdBreak = isSameSceneBreak(singleMap, "01017131");
        if(sameSceneIdBreak) {
            urlmap.put("~", "true");
            return null;
        }
    	String[] infoType = { "bank_loanrepayment_bankname", "杭州银行" };
        String[] field = { "bank_loanrepayment_owner", "bank_loanrepayment_cardnum","bank_loanrepayment_replydate" , "bank_loanrepayment_money", "bank_loanrepayment_unit"};
        // Single template; null is returned when it yields nothing.
        infoMap = buildParamMap(message, field, "01017131", "38131917", BankTradeParser.sourceTag, urlmap, "bank_loanrepayment_", null, singleMap, "",
                "杭州银行贷款还款", null, null, null, infoType);
        if(infoMap!=null){
        	return infoMap;
        }else{
        	return null;
        }
    }

	/**
	 * 黄河农村商业银行-交易
	 * 
	 * */
	public static Map<String, Object> parseHuangheRuralBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01001184")) {
			// The "~" marker goes into the caller's smsScene before returning null. This lets the
			// caller tell this stop apart from a no-match null, which these methods never mark.
			smsScene.put("~", "true");
			return null;
		}

		String[] fixKeyArray = new String[] { "bank_trade_bankname", "黄河农村商业银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, String> tmpMap = new HashMap<String, String>();
		tmpMap.put("bank_trade_type", "手机银行");
		// The first code must equal the one given to isSameSceneBreak above. The second code is
		// different for each attempt in this method.
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001184", "13290954", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "黄河农村商业银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// Differs from the first list only by the "*" on bank_trade_time. bank_trade_type now
			// takes three "|"-separated values instead of one.
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
			tmpMap = new HashMap<String, String>();
			tmpMap.put("bank_trade_type", "手机银行|理财划款|网银");
			appoint = null;
			deft = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001184", "13290958", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "黄河农村商业银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// Adds bank_trade_cardname and passes no bank_trade_type value at all.
				String[] mustarray3 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
				appoint = null;
				deft = null;
				speSymbolArray = null;
				accountDetailParam = buildParamMap(smsBody, mustarray3, "01001184", "17281510", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "黄河农村商业银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
				if (accountDetailParam == null) {
					// Same keys and bank_trade_type value as the first attempt. Only the second
					// code differs, so reordering the attempts changes which code is passed for a
					// matching message.
					String[] mustarray4 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
					tmpMap = new HashMap<String, String>();
					tmpMap.put("bank_trade_type", "手机银行");
					appoint = null;
					deft = null;
					speSymbolArray = null;
					accountDetailParam = buildParamMap(smsBody, mustarray4, "01001184", "17281517", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "黄河农村商业银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
					if (accountDetailParam == null) {
						return null;
					}
				}
			}
		}
		return accountDetailParam;
	}

	/**
	 * 新疆农信-贷款还款
	 */
	public static Map<String, Object> parseXinjiangRuralLoanRepayment(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01017133")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_loanrepayment_bankname", "新疆农信" };
		String[] mustarray = new String[] { "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_money", "bank_loanrepayment_money_balance", "bank_loanrepayment_ad_content_arr" };
		String[][] appoint = null;
		String[][] deft = null;
		String[][] speSymbolArray = null;
		Map<String, String> tmpMap = null;
		// Only one attempt is made, and both branches below return the same value.
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01017133", "32170947", sourceTag, smsScene, "bank_loanrepayment_", tmpMap, parseParams, "", "新疆农信贷款还款", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			return null;
		} else {
			return accountDetailParam;
		}
	}

	/**
	 * 中国农业发展银行-交易
	 */
	public static Map<String, Object> parseAgriculturalDevBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01001185")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "中国农业发展银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, String> tmpMap = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001185", "13291406", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "中国农业发展银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			return null;
		} else {
			return accountDetailParam;
		}
	}

	/**
	 * 衡水银行-交易
	 */
	public static Map<String, Object> parseHengshuiBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		Map<String, String[]> paramMatch = new HashMap<String, String[]>();
		// The check result is turned into text, so only a result reading exactly "false" stops
		// parsing. This check runs before the same-scene check, so a rejected message never sets
		// the "~" marker.
		paramMatch.put("deft", new String[] { "" + isValidMsg(smsBody, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] tmpArr = paramMatch.get("deft");
		if (tmpArr != null && "false".equals(tmpArr[0])) {
			return null;
		}
		if (isSameSceneBreak(parseParams, "01001187")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "衡水银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_moneytype_balance", "bank_trade_balance", "bank_trade_unit_balance" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, String> tmpMap = new HashMap<String, String>();
		tmpMap.put("bank_trade_type", "金额");
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001187", "13301016", sourceTag, smsScene, "bank_trade_", tmpMap, parseParams, "", "衡水银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// Same keys as the first attempt. The only change is that the fixed bank_trade_type
			// value "金额" is dropped.
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_moneytype_balance", "bank_trade_balance", "bank_trade_unit_balance" };
			appoint = null;
			deft = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001187", "13301017", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "衡水银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				return null;
			}
		}
		return accountDetailParam;
	}

	/**
	 * 天津农商银行-交易
	 */
	public static Map<String, Object> parseTianjinRuralBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01001188")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "天津农商银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money" };
		String[][] appoint = null;
		String[][] deft = null;
		String[][] speSymbolArray = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001188", "13301518", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "天津农商银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// bank_trade_type appears twice, once with a trailing "#". The list also starts with
			// bank_trade_sidename instead of the card number.
			String[] mustarray2 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_type", "bank_trade_cardnum", "bank_trade_type#", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
			appoint = null;
			deft = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001188", "38201629", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "天津农商银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// The first attempt's keys with bank_trade_owner added at the front.
				String[] mustarray3 = new String[] { "bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money" };
				appoint = null;
				deft = null;
				speSymbolArray = null;
				accountDetailParam = buildParamMap(smsBody, mustarray3, "01001188", "17271500", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "天津农商银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
				if (accountDetailParam == null) {
					return null;
				}
			}
		}
		return accountDetailParam;
	}

	/**
	 * 张家港农村商业银行-交易
	 */
	public static Map<String, Object> parseZhangjiagangRuralBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		if (isSameSceneBreak(parseParams, "01001189")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "张家港农村商业银行" };
		// This list has no date or time keys, and both fee keys carry the "*" prefix.
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee", "bank_trade_balance", "bank_trade_unit_balance" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001189", "13301539", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "张家港农村商业银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// The first list without the two fee keys.
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
			deft = null;
			appoint = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001189", "17271508", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "张家港农村商业银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// Adds bank_trade_cardname after the card number.
				String[] mustarray3 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
				deft = null;
				appoint = null;
				speSymbolArray = null;
				accountDetailParam = buildParamMap(smsBody, mustarray3, "01001189", "17280929", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "张家港农村商业银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
				if (accountDetailParam == null) {
					// Same keys as the first attempt. Only the second code differs.
					String[] mustarray4 = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee", "bank_trade_balance", "bank_trade_unit_balance" };
					deft = null;
					appoint = null;
					speSymbolArray = null;
					accountDetailParam = buildParamMap(smsBody, mustarray4, "01001189", "31061234", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "张家港农村商业银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
					if (accountDetailParam == null) {
						return null;
					}
				}
			}
		}
		return accountDetailParam;
	}

	/**
	 * 民泰银行-交易
	 */
	public static Map<String, Object> parseMintaiBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		Map<String, String[]> paramMatch = new HashMap<String, String[]>();
		// Runs before the same-scene check, so a rejected message returns null without the "~"
		// marker.
		paramMatch.put("deft", new String[] { "" + isValidMsg(smsBody, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] tmpArr = paramMatch.get("deft");
		if (tmpArr != null && "false".equals(tmpArr[0])) {
			return null;
		}
		if (isSameSceneBreak(parseParams, "01001190")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "民泰银行" };
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001190", "13301620", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			// Same keys as the first attempt. Only the second code differs.
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
			deft = null;
			appoint = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001190", "13301621", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// Starts with bank_trade_sidename and moves the card number after the time.
				String[] mustarray3 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance" };
				deft = null;
				appoint = null;
				speSymbolArray = null;
				accountDetailParam = buildParamMap(smsBody, mustarray3, "01001190", "13301624", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
				if (accountDetailParam == null) {
					// Uses the plain balance keys instead of the currentbalance pair.
					String[] mustarray4 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
					appoint = null;
					deft = null;
					speSymbolArray = null;
					accountDetailParam = buildParamMap(smsBody, mustarray4, "01001190", "17271543", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
					if (accountDetailParam == null) {
						// bank_trade_sidename comes last here, while the third attempt puts it
						// first.
						String[] mustarray5 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance", "bank_trade_sidename" };
						deft = null;
						appoint = null;
						speSymbolArray = null;
						accountDetailParam = buildParamMap(smsBody, mustarray5, "01001190", "17271548", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "民泰银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
						if (accountDetailParam == null) {
							return null;
						}
					}
				}
			}
		}
		return accountDetailParam;
	}

	/**
	 * 广东华兴银行-交易
	 */
	public static Map<String, Object> parseGuangdongHuaxingBankTrade(Map<String, String> parseParams, String smsBody, HashMap<String, String> smsScene) throws Exception {
		Map<String, String[]> paramMatch = new HashMap<String, String[]>();
		// Runs before the same-scene check, so a rejected message returns null without the "~"
		// marker.
		paramMatch.put("deft", new String[] { "" + isValidMsg(smsBody, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] tmpArr = paramMatch.get("deft");
		if (tmpArr != null && "false".equals(tmpArr[0])) {
			return null;
		}
		Map<String, String[]> defalat_match = new HashMap<String, String[]>();
		// Kept for the third rule below, which runs only when this check holds.
		defalat_match.put("k_yue", new String[] { "" + isValidMsg(smsBody, "余额", "", ",") });
		String[] tmpArr1 = defalat_match.get("deft");
		if (tmpArr1 != null && "false".equals(tmpArr1[0])) {
			return null;
		}
		if (isSameSceneBreak(parseParams, "01001191")) {
			smsScene.put("~", "true");
			return null;
		}
		String[] fixKeyArray = new String[] { "bank_trade_bankname", "广东华兴银行" };
		// The last key carries "*". The second list has no sidename key at all.
		String[] mustarray = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_typeinfo", "*bank_trade_sidename" };
		String[][] deft = null;
		String[][] appoint = null;
		String[][] speSymbolArray = null;
		Map<String, Object> accountDetailParam = buildParamMap(smsBody, mustarray, "01001191", "14041613", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "广东华兴银行卡交易", deft, appoint, speSymbolArray, fixKeyArray);
		if (accountDetailParam == null) {
			String[] mustarray2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_typeinfo" };
			appoint = null;
			deft = null;
			speSymbolArray = null;
			accountDetailParam = buildParamMap(smsBody, mustarray2, "01001191", "27171530", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "广东华兴银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
			if (accountDetailParam == null) {
				// the last rule only applies to messages mentioning a balance
				if (isValidMatch(defalat_match, "k_yue")) {
					// Adds an optional bank_trade_warning key to the second list, without
					// typeinfo.
					String[] mustarray3 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_warning" };
					appoint = null;
					deft = null;
					speSymbolArray = null;
					accountDetailParam = buildParamMap(smsBody, mustarray3, "01001191", "47030950", sourceTag, smsScene, "bank_trade_", null, parseParams, "", "广东华兴银行卡交易", appoint, deft, speSymbolArray, fixKeyArray);
					// A match here is returned at once. Otherwise the method ends with null, so a
					// message failing the k_yue check can only match the first two rules.
					if (accountDetailParam != null) {
						return accountDetailParam;
					}
				}
				return null;
			}
		}
		return accountDetailParam;
	}

    /**********************************
     * 	浦发银行
     *********************************/
    public static Map<String, Object> parsePudongBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Pudong bank card spending message. exeSrc is the one id this parser passes both
        // to the same-scene check and to every template call.
        String exeSrc = "01028015";
        // The result is concatenated into a String so it can be compared with the text "false".
        // Any other result, including "true", lets parsing continue.
        String deftRegStr = ""+isValidMsg(msgContent,"", "失败,交易取消,已取消,输错,逾期", ",");
        Map<String,String[]> regMap = new HashMap<String, String[]>();
        regMap.put("deft",new String[]{deftRegStr});
        String[] deft = regMap.get("deft");

        // This rejection happens before the same-scene check, so a message dropped here never sets
        // the "~" flag in configMap.
        if(deft!=null && "false".equals(deft[0])){
            return null;
        }

        Map<String,String[]> keyMap = new HashMap<String, String[]>();
        String k_xiafeiStr = ""+isValidMsg(msgContent,"消费","", ",");
        keyMap.put("k_xiaofei",new String[]{k_xiafeiStr});

        deft = keyMap.get("deft");
        if(deft!=null && "false".equals(deft[0])){
            return null;
        }

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            // Sets "~" to "true" in configMap before returning null. This flag is the only thing
            // that tells a caller the null came from the same-scene check and not from a failed
            // match. Every parser in this class does the same.
            configMap.put("~", "true");
            return null;
        }

        // Pairs the bankname field, under this parser's prefix, with the bank's name. The same
        // array goes to every attempt below.
        String[] attach = {"bank_consumption_bankname","浦发银行"};

        String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","*bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"
        };
        // calculate, cover and remove are null in every call in this class.
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;

        // Templates are tried in a fixed order, and the first non-null map is returned. Each later
        // attempt runs only when the one before gave null. The second list equals this one except
        // that moneytype has no "*" prefix, so both forms are tried.
        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"17181754",sourceTag,configMap,"bank_consumption_",null,params,"","浦发银行信用卡消费",calculate,cover,remove,attach);
        if(uniqueMap==null){
            String[] groupTypes1 = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"
            };
            String[][]  calculate1=null;
            String[][]  cover1 = null;
            String[][]  remove1 = null;

            uniqueMap = buildParamMap(msgContent,groupTypes1,exeSrc,"17181850",sourceTag,configMap,"bank_consumption_",null,params,"","浦发银行信用卡消费",calculate1,cover1,remove1,attach);

            if(uniqueMap==null){
                // The third attempt drops bank_consumption_ad_content_arr and is otherwise the
                // same as the second.
                String[] groupTypes2 = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit"
                };
                String[][]  calculate2=null;
                String[][]  cover2 = null;
                String[][]  remove2 = null;

                uniqueMap = buildParamMap(msgContent,groupTypes2,exeSrc,"18091507",sourceTag,configMap,"bank_consumption_",null,params,"","浦发银行信用卡消费",calculate2,cover2,remove2,attach);

                if(uniqueMap==null){
                    // The fourth template, which also drops the unit field, is tried only when
                    // isValidMatch accepts the "k_xiaofei" entry built from the keyword 消费. In
                    // every other case the method ends with null.
                    if(isValidMatch(keyMap,"k_xiaofei")){
                        String[] groupTypes3 = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money"
                        };
                        String[][]  calculate3=null;
                        String[][]  cover3 = null;
                        String[][]  remove3 = null;

                        uniqueMap = buildParamMap(msgContent,groupTypes3,exeSrc,"32231044",sourceTag,configMap,"bank_consumption_",null,params,"","浦发银行信用卡消费",calculate3,cover3,remove3,attach);
                        if(uniqueMap!=null){
                            return uniqueMap;
                        }
                    }
                    return null;
                }
                return uniqueMap;
            }
            return uniqueMap;
        }
        return uniqueMap;
    }

    /**********************************
     * 	浙商银行
     *********************************/
    public static Map<String, Object> parseZheshangBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Zheshang bank card spending message. It uses the same rejection check as the
        // Pudong parser before its own keyword checks.
        String exeSrc = "01028016";
        String deftRegStr = ""+isValidMsg(msgContent,"", "失败,交易取消,已取消,输错,逾期", ",");
        Map<String,String[]> regMap = new HashMap<String, String[]>();
        regMap.put("deft",new String[]{deftRegStr});
        String[] deft = regMap.get("deft");

        if(deft!=null && "false".equals(deft[0])){
            return null;
        }

        Map<String,String[]> keyMap = new HashMap<String, String[]>();
        // Here the "deft" key holds the check for the keyword 消费. The test below therefore rejects
        // a message when that check gives "false", on top of the rejection above.
        keyMap.put("deft",new String[]{""+isValidMsg(msgContent,"消费", "", ",")});
        keyMap.put("k_edu",new String[]{""+isValidMsg(msgContent,"可用额度", "", ",")});

        deft = keyMap.get("deft");

        if(deft!=null && "false".equals(deft[0])){
            return null;
        }

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","浙商银行"};
        // This parser has only one template, and it runs only when isValidMatch accepts the
        // "k_edu" entry built from 可用额度. Any other message ends with null, even after passing both
        // checks above.
        if(isValidMatch(keyMap,"k_edu")){
            String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit",
                    "bank_consumption_moneytype_quota","bank_consumption_creditmoney","bank_consumption_unit_quota"
            };
            String[][]  calculate=null;
            String[][]  cover = null;
            String[][]  remove = null;
            Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"37070940",sourceTag,configMap,"bank_consumption_",null,params,"","浙商银行信用卡消费",calculate,cover,remove,attach);

            if(uniqueMap!=null){
                return uniqueMap;
            }
        }

        return null;
    }

    /**********************************
     * 	中国邮政储蓄银行
     *********************************/
    public static Map<String, Object> parsePostalSavingsBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a postal savings bank card spending message. This parser has no keyword checks,
        // so the same-scene check is its first step.
        String exeSrc = "01028017";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","中国邮政储蓄银行"};
        String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","*bank_consumption_unit"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;

        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"17190926",sourceTag,configMap,"bank_consumption_",null,params,"","中国邮政储蓄银行信用卡消费",calculate,cover,remove,attach);
        if(uniqueMap==null){
            // This field list is identical to the first attempt's. Only the template id passed
            // differs, so the retry depends entirely on that id.
            String[] groupTypes1 = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","*bank_consumption_unit"
            };
            String[][]  calculate1=null;
            String[][]  cover1 = null;
            String[][]  remove1 = null;

            uniqueMap = buildParamMap(msgContent,groupTypes1,exeSrc,"07141416",sourceTag,configMap,"bank_consumption_",null,params,"","中国邮政储蓄银行信用卡消费",calculate1,cover1,remove1,attach);

            if(uniqueMap==null){
                return null;
            }
            return uniqueMap;
        }
        return uniqueMap;
    }

    /**********************************
     * 	上海银行
     *********************************/
    public static Map<String, Object> parseShanghaiBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Shanghai bank card spending message with two templates, tried in order.
        String exeSrc = "01028018";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","上海银行"};
        String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;
        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"18051722",sourceTag,configMap,"bank_consumption_",null,params,"","上海银行信用卡消费",calculate,cover,remove,attach);

        if(uniqueMap==null){
            // The fallback adds bank_consumption_cardname and puts the "*" prefix on time,
            // moneytype and unit.
            String[] groupTypes1 = {"bank_consumption_cardnum","bank_consumption_cardname","bank_consumption_date","*bank_consumption_time","bank_consumption_type","*bank_consumption_moneytype","bank_consumption_money","*bank_consumption_unit"
            };
            String[][]  calculate1=null;
            String[][]  cover1 = null;
            String[][]  remove1 = null;
            uniqueMap = buildParamMap(msgContent,groupTypes1,exeSrc,"24181414",sourceTag,configMap,"bank_consumption_",null,params,"","上海银行信用卡消费",calculate1,cover1,remove1,attach);

            if(uniqueMap==null){
                return null;
            }
            return uniqueMap;
        }
        return uniqueMap;
    }

    /**********************************
     * 	吴江农商行
     *********************************/

    public static Map<String, Object> parseWujiangBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Wujiang bank card transaction message with two templates, tried in order.
        String exeSrc="01001197";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        // This parser uses the bank_trade_ prefix instead of bank_consumption_. The attach key,
        // every field name and the prefix argument all share it, so changing one without the
        // others mixes the two field sets.
        String[] attach = {"bank_trade_bankname","吴江农商行"};
        String[] groupTypes = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","*bank_trade_sidename"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;

        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"17251459",sourceTag,configMap,"bank_trade_",null,params,"","吴江农商行卡交易",calculate,cover,remove,attach);
        if(uniqueMap==null){
            // The fallback adds "*bank_trade_warning" and drops "*bank_trade_sidename". The other
            // fields are the same as in the first attempt.
            String[] groupTypes1 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_warning","bank_trade_balance","bank_trade_unit_balance"
            };

            String[][]  calculate1=null;
            String[][]  cover1 = null;
            String[][]  remove1 = null;

            uniqueMap = buildParamMap(msgContent,groupTypes1,exeSrc,"19071133",sourceTag,configMap,"bank_trade_",null,params,"","吴江农商行卡交易",calculate1,cover1,remove1,attach);
            if(uniqueMap==null){
                return null;
            }
            return uniqueMap;
        }
        return uniqueMap;
    }

    /**********************************
     * 	东亚银行
     *********************************/

    public static Map<String, Object> parseDongyaBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Dongya bank card spending message. A single template is used, and null means it
        // did not match.
        String exeSrc= "01028020";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","东亚银行"};
        String[] groupTypes = {"bank_consumption_cardname","bank_consumption_cardnum","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_ad_content_arr"
        };
        String[][] calculate=null;
        String[][] cover = null;
        String[][] remove = null;

        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"15021044",sourceTag,configMap,"bank_consumption_",null,params,"","东亚银行信用卡消费",calculate,cover,remove,attach);
        if(uniqueMap==null){
            return null;
        }
        return uniqueMap;
    }

    /**********************************
     * 	北京银行
     *********************************/

    public static Map<String, Object> parseBeijingBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Beijing bank card spending message. A single template is used, and null means
        // it did not match.
        String exeSrc= "01028022";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","北京银行"};
        String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_cardname","bank_consumption_date","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;

        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"32051054",sourceTag,configMap,"bank_consumption_",null,params,"","北京银行信用卡消费",calculate,cover,remove,attach);
        if(uniqueMap==null){
            return null;
        }
        return uniqueMap;

    }

    /**********************************
     * 	珠海华润银行
     *********************************/

    public static Map<String, Object> parseZhuhaiHuarunBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Zhuhai Huarun bank card spending message with two templates.
        String exeSrc= "01028024";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","珠海华润银行"};
        String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_cardname","bank_consumption_date","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_creditmoney","bank_consumption_unit_quota","bank_consumption_ad_content_arr"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;

        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"07101347",sourceTag,configMap,"bank_consumption_",null,params,"","华润银行信用卡消费",calculate,cover,remove,attach);

        if(uniqueMap==null){
            // The fallback is the first list without bank_consumption_ad_content_arr.
            String[] groupTypes1 = {"bank_consumption_cardnum","bank_consumption_cardname","bank_consumption_date","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_creditmoney","bank_consumption_unit_quota"
            };
            String[][]  calculate1=null;
            String[][]  cover1 = null;
            String[][]  remove1 = null;

            uniqueMap = buildParamMap(msgContent,groupTypes1,exeSrc,"24231205",sourceTag,configMap,"bank_consumption_",null,params,"","华润银行信用卡消费",calculate1,cover1,remove1,attach);
            if(uniqueMap==null){
                return null;
            }
            return uniqueMap;
        }
        return uniqueMap;
    }

    /**********************************
     * 	天津银行
     *********************************/

    public static Map<String, Object> parseTianjinBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Tianjin bank card spending message with two templates, tried in order.
        String exeSrc= "01028025";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","天津银行"};
        String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_cardname","bank_consumption_date","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","*bank_consumption_unit"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;
        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"24210957",sourceTag,configMap,"bank_consumption_",null,params,"","天津银行信用卡消费",calculate,cover,remove,attach);

        if(uniqueMap==null){
            // This field list is identical to the first attempt's. Only the template id passed
            // differs, so the retry depends entirely on that id.
            String[] groupTypes1 = {"bank_consumption_cardnum","bank_consumption_cardname","bank_consumption_date","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","*bank_consumption_unit"
            };
            String[][]  calculate1=null;
            String[][]  cover1 = null;
            String[][]  remove1 = null;

            uniqueMap = buildParamMap(msgContent,groupTypes1,exeSrc,"24211010",sourceTag,configMap,"bank_consumption_",null,params,"","天津银行信用卡消费",calculate1,cover1,remove1,attach);
            if(uniqueMap==null){
                return null;
            }
            return uniqueMap;
        }
        return uniqueMap;
    }

    /**********************************
     * 	广州银行
     *********************************/

    public static Map<String, Object> parseGuangzhouBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Guangzhou bank card spending message with two templates.
        String exeSrc= "01028026";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","广州银行"};
        String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_authorizationcode","bank_consumption_ad_content_arr"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;

        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"04231056",sourceTag,configMap,"bank_consumption_",null,params,"","广州银行信用卡消费",calculate,cover,remove,attach);

        if(uniqueMap==null){
            // The fallback asks for bank_consumption_warning alone, so a message lacking the
            // spending fields can still match here.
            String[] groupTypes1 = {"bank_consumption_warning"
            };
            String[][]  calculate1=null;
            String[][]  cover1 = null;
            String[][]  remove1 = null;

            uniqueMap = buildParamMap(msgContent,groupTypes1,exeSrc,"15021605",sourceTag,configMap,"bank_consumption_",null,params,"","广州银行信用卡消费",calculate1,cover1,remove1,attach);
            if(uniqueMap==null){
                return null;
            }
            return uniqueMap;
        }
        return uniqueMap;
    }

    /**********************************
     * 	江苏银行
     *********************************/

    public static Map<String, Object> parseJiangsuBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Jiangsu bank card spending message. A single template is used, and null means
        // it did not match.
        String exeSrc= "01028027";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","江苏银行"};
        String[] groupTypes = {"bank_consumption_cardname","bank_consumption_cardnum","bank_consumption_date","bank_consumption_type","*bank_consumption_moneytype","bank_consumption_money","*bank_consumption_unit"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;

        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"24231113",sourceTag,configMap,"bank_consumption_",null,params,"","江苏银行信用卡消费",calculate,cover,remove,attach);
        if(uniqueMap==null){
            return null;
        }
        return uniqueMap;
    }

    /**********************************
     * 	长沙银行
     *********************************/

    public static Map<String, Object> parseChangshaBankSms(Map<String, String> params, String msgContent, HashMap<String, String> configMap) throws Exception {
        // Parses a Changsha bank card spending message. A single template is used, and null means
        // it did not match.
        String exeSrc= "01028028";

        boolean sameSceneBreak = isSameSceneBreak(params,exeSrc);
        if(sameSceneBreak){
            configMap.put("~", "true");
            return null;
        }

        String[] attach = {"bank_consumption_bankname","长沙银行"};
        // Here money is listed before moneytype, the reverse of the other parsers, and the list is
        // passed to buildParamMap in this order.
        String[] groupTypes = {"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_money","bank_consumption_moneytype"
        };
        String[][]  calculate=null;
        String[][]  cover = null;
        String[][]  remove = null;

        Map<String, Object> uniqueMap = buildParamMap(msgContent,groupTypes,exeSrc,"24221403",sourceTag,configMap,"bank_consumption_",null,params,"","长沙银行信用卡消费",calculate,cover,remove,attach);
        if(uniqueMap==null){
            return null;
        }
        return uniqueMap;
    }

}
