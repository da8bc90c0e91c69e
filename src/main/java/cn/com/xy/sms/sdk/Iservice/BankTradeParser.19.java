package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each parse method tries one or more field templates in a fixed order and returns the first
 * non-null map from buildParamMap. A null result has three causes: no template matched, the
 * message was filtered out, or the same-scene check stopped it. Only the last one writes "~" =
 * "true" into urlmap, so that entry is how a caller tells it apart from a plain miss.
 */
public class BankTradeParser {

	/**
	 * Static and mutable. Every parse method reads it at call time, so each call sees the last
	 * value assigned, shared by all callers and threads.
	 */
	public static String sourceTag;
	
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
	
}
