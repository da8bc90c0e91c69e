package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdNNN method handles one bank's card-repayment messages. It tries a fixed sequence of
 * param_list templates through cm and returns the first non-null map. It returns null when nothing
 * fits or when the early exits fire.
 */
public class PU01 {
    /**
     * Every cm call passes this shared static as it stands at call time, so a change to it affects
     * all methods of this class at once.
     */
    public static String una;

    /**
     * The templates run from most to least specific guard. Because the first non-null result is
     * returned, reordering the blocks changes which template wins for a message that several of
     * them could match.
     */
    public static Map<String, Object> md249(Map<String, String> smsParam, String msgContent, HashMap<String, String> params) throws Exception {
        Map<String, Object> result = null;
        Map<String, String[]> checkResult = new HashMap();
        // Each isvm result is stored as its string form in a one-element array. Only the exact
        // text "false" is treated as a negative, so any other result, including "null", passes the
        // deft gate.
        checkResult.put("deft", new String[]{isvm(msgContent, "实扣,还清,还款", "", ",") + ""});
        checkResult.put("k_zhangdan", new String[]{isvm(msgContent, "账单应扣,本期账单已还清", "", ",") + ""});
        checkResult.put("k_xinyong", new String[]{isvm(msgContent, "信用卡", "", ",") + ""});
         
        String[] n = checkResult.get("deft");
        // When deft is "false" the else branch is skipped and result stays null. No entry is
        // written to params in that case.
        if (n != null && "false".equals(n[0])) {
        } else {
            // When this check is not false, "~" is set to "true" in params before returning null.
            // That lets the caller tell this exit apart from a plain no-match. Keep the code
            // passed here equal to the one passed to every cm below.
            if (s(smsParam, "01004026") != false){
            	params.put("~", "true");
                result = null;
                return result;
            }      
               
            // The same bank name pair goes to every cm call of this method as its last argument.
            String[] smsBank = {"bank_cardclear_bankname", "广州银行"};
            // This block is guarded on both k_zhangdan and k_xinyong, so it sits ahead of the
            // single-key blocks that follow.
            if (ivm(checkResult, "k_zhangdan,k_xinyong") != false) {
                String[] param_list = {"bank_cardclear_deductmoney", "bank_cardclear_money", "bank_cardclear_ad_content_arr"};
                 
               result = cm(msgContent, param_list, "01004026", "07101548", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "广州银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null,smsBank);
               
               if (result != null) {
                   return result; 
               } 
            }
             
            // This block and the next share the same guard and id prefix. Their lists differ only
            // in where *bank_cardclear_warning sits, and each passes its own second code. If the
            // first returns null, the second is tried on the same message.
            if (ivm(checkResult, "k_xinyong") != false) {
            	  String[] param_list = {"bank_cardclear_cardnum", "bank_cardclear_type",  "bank_cardclear_moneytype", "bank_cardclear_money",  "bank_cardclear_unit", "*bank_cardclear_unpaid",  "*bank_cardclear_unit_unpaid", "*bank_cardclear_warning",  "bank_cardclear_ad_content_arr"};
                  
                  result = cm(msgContent, param_list, "01004026", "10301354", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "广州银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null,smsBank);
                  
                  if (result != null) {
                      return result;
                  }
            } 
             
            if (ivm(checkResult, "k_xinyong") != false) {
            	String[] param_list = {"bank_cardclear_cardnum", "bank_cardclear_type",  "bank_cardclear_moneytype", "bank_cardclear_money",  "bank_cardclear_unit", "*bank_cardclear_warning",  "*bank_cardclear_unpaid", "*bank_cardclear_unit_unpaid", "bank_cardclear_ad_content_arr"};
                  
                  result =  cm(msgContent, param_list, "01004026", "12051026", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "广州银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
                  
                  
                  if (result != null) {
                      return result;
                  }
            } 
             
            // The k_zhangdan-only block reuses the field list of the combined block above with a
            // different second code. It is reached only after both k_xinyong blocks have produced
            // null.
            if (ivm(checkResult, "k_zhangdan") != false) {
            	String[] param_list = {"bank_cardclear_deductmoney", "bank_cardclear_money",  "bank_cardclear_ad_content_arr"};
                  
                  result =  cm(msgContent, param_list, "01004026", "15021623", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "广州银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
                  
                  
                  if (result != null) {
                      return result;
                  }
            } 
             
            result = null;
             
        } 
        return result;
         
    }
    /**
     * This method has one template and no secondary keys. It passes the deft gate and the early
     * check, then returns whatever cm gives back.
     */
    public static Map<String, Object> md25(Map<String, String> smsParam, String msgContent, HashMap<String, String> params) throws Exception {
        Map<String, Object> result = null;
        Map<String, String[]> checkResult = new HashMap();
        checkResult.put("deft", new String[]{isvm(msgContent, "还款", "", ",") + ""});
         
        String[] n = checkResult.get("deft");
         if (n != null && "false".equals(n[0])) {
        	 return result;
         }	
         // This check is compared directly rather than with != false, unlike the other methods. It
         // has the same effect as long as it yields a boolean.
         if (s(smsParam, "01004134")){
         	params.put("~", "true");
                result = null;
             return result;
            }
          
        String[] smsBank = {"bank_cardclear_bankname", "北京农商银行"};
        
        String[] param_list = {"bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_money",  "bank_cardclear_unit", "bank_cardclear_balance",  "bank_cardclear_unit_balance"};
        
        result = cm(msgContent, param_list, "01004134", "42072020", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "北京农商银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
        
        
        if (result == null) {
            result = null;
        } 
        return result;  
    }
    /**
     * The k_edu/k_jine block carries the most fields and runs first. k_huankuan and k_sk follow as
     * narrower fallbacks.
     */
    public static Map<String, Object> md250(Map<String, String> smsParam, String msgContent, HashMap<String, String> params) throws Exception {
        Map<String, Object> result = null;
        Map<String, String[]> checkResult = new HashMap();
        checkResult.put("deft", new String[]{isvm(msgContent, "还款交易,信用卡还款,实扣金额", "", ",") + ""});
        checkResult.put("k_edu", new String[]{isvm(msgContent, "可用额度", "", ",") + ""});
        checkResult.put("k_jine", new String[]{isvm(msgContent, "一笔金额", "", ",") + ""});
        checkResult.put("k_huankuan", new String[]{isvm(msgContent, "还款", "", ",") + ""});
        checkResult.put("k_sk", new String[]{isvm(msgContent, "实扣金额", "", ",") + ""});
         
        String[] n = checkResult.get("deft");
         if (n != null && "false".equals(n[0])) {
                result = null;
                return result; 
         }  
         if (s(smsParam, "01004028") != false) {
        	 params.put("~", "true");
        	 result = null;
        	 return result;
         } 	
        String[] smsBank = {"bank_cardclear_bankname", "长沙银行"};
        if (ivm(checkResult, "k_edu,k_jine") != false) {
        	String[] param_list = {"bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_replytime",  "bank_cardclear_money",  "bank_cardclear_unit", "bank_cardclear_type", "bank_cardclear_creditmoney",  "bank_cardclear_unit_creditmoney",  "bank_cardclear_ad_content_arr"};
            
             result = cm(msgContent, param_list, "01004028", "07111459", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "长沙银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
             
             if (result != null) {
                 return result;
             }    
        } 
        if (ivm(checkResult, "k_huankuan") != false) {
        	
        	String[] param_list = {"bank_cardclear_cardnum", "bank_cardclear_cardname",  "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit"};
            
            result = cm(msgContent, param_list, "01004028", "13271239", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "长沙银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
            
            
            if (result != null) {
                return result;
            } 
        }  
        if (ivm(checkResult, "k_sk") != false) {
        	
        	String[] param_list = {"bank_cardclear_cardname",  "bank_cardclear_type",  "bank_cardclear_deductmoney",  "bank_cardclear_unit_deductmoney",  "bank_cardclear_money",  "bank_cardclear_unit"};
           
            result = cm(msgContent, param_list, "01004028", "38222142", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "长沙银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
             
            if (result != null) {
                return result; 
            }
        } 
        result = null;
        return result;
    }
    /**
     * Only one template is tried, and its guard names all four secondary keys.
     */
    public static Map<String, Object> md251(Map<String, String> smsParam, String msgContent, HashMap<String, String> params) throws Exception {
        Map<String, Object> result = null;
        Map<String, String[]> checkResult = new HashMap();
        checkResult.put("deft", new String[]{isvm(msgContent, "卡自扣还款", "", ",") + ""});
        checkResult.put("k_jelx", new String[]{isvm(msgContent, "应扣金额,实扣金额", "", ",") + ""});
        checkResult.put("k_khk", new String[]{isvm(msgContent, "自扣还款", "", ",") + ""});
        checkResult.put("k_sj", new String[]{isvm(msgContent, "交易时间", "", ",") + ""});
        checkResult.put("k_qm", new String[]{isvm(msgContent, "哈尔滨银行", "", ",") + ""});
         
        String[] n = checkResult.get("deft");
         if (n != null && "false".equals(n[0])) {
                result = null;
                return result;
         } 
         
         if (s(smsParam, "01004037") !=false){
            	params.put("~", "true");
                result = null;
                return result; 
            }     
              
        String[] smsBank = {"bank_cardclear_bankname", "哈尔滨银行"};
         // All four keys are passed in one comma-separated argument to ivm.
         if (ivm(checkResult, "k_jelx,k_khk,k_sj,k_qm") != false) {
        	 String[] param_list = {"bank_cardclear_owner", "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_deductmoney", "bank_cardclear_money", "bank_cardclear_unit",   "bank_cardclear_replytime"};
           
            result = cm(msgContent, param_list, "01004037", "07151534", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "哈尔滨银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
            
            if (result != null) {
                return result;
            }
         }  
         
        result = null;
        return result;
        
    }
    /**
     * k_khk is built from the same keyword text as deft.
     */
    public static Map<String, Object> md252(Map<String, String> smsParam, String msgContent, HashMap<String, String> params) throws Exception  {
        Map<String, Object> result = null;
        Map<String, String[]> checkResult = new HashMap();
        checkResult.put("deft", new String[]{isvm(msgContent, "自扣还款业务", "", ",") + ""});
        checkResult.put("k_khk", new String[]{isvm(msgContent, "自扣还款业务", "", ",") + ""});
        checkResult.put("k_jine", new String[]{isvm(msgContent, "还款金额", "", ",") + ""});
         
        String[] n = checkResult.get("deft");
         
         if (n != null && "false".equals(n[0])) {
                result = null;
       		 return  result;
         }
         if (s(smsParam, "01004038") != false) {
        	 params.put("~", "true");
        	 result = null;
        	 return result;
         } 
         
        String[] smsBank = {"bank_cardclear_bankname", "汉口银行"};
        if (ivm(checkResult, "k_khk,k_jine") != false) {
        	
        	String[] param_list = {"bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_replydate",   "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_ad_content_arr"};
            
            result = cm(msgContent, param_list, "01004038", "08071605", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "汉口银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
            
            if (result != null) {
                return result;
            }
        } 
         
        result = null;
        return result;
    }
    /**
     * This method has no ivm guards. Once deft passes, the three lists are tried in order, and the
     * first non-null map is returned.
     */
    public static  Map<String, Object> md253(Map<String, String> smsParam, String msgContent, HashMap<String, String> params) throws Exception  {
        Map<String, Object> result = null;
        Map<String, String[]> checkResult = new HashMap();
        checkResult.put("deft", new String[]{isvm(msgContent, "本期账单应还款", "", ",") + ""});
        checkResult.put("k_kouk", new String[]{isvm(msgContent, "自扣还款", "", ",") + ""});
        checkResult.put("k_qm", new String[]{isvm(msgContent, "重庆农村商业银行", "", ",") + ""});
         
        String[] n = checkResult.get("deft");
         if (n != null && "false".equals(n[0])) {
                result = null;
                return result;
         }
         if (s(smsParam, "01004042") !=false){
         	params.put("~", "true");
                result = null;
                 return result;
               }      
        String[] smsBank = {"bank_cardclear_bankname", "重庆农村商业银行"};
        
        // This first list marks replydate with "*". It is the only one of the three that includes
        // bank_cardclear_ad_content_arr.
        String[] param_list = {"bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney",  "*bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_money",  "bank_cardclear_unit", "bank_cardclear_ad_content_arr"};
         
         result = cm(msgContent, param_list,   "01004042", "08041742", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "重庆农村商业银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
         
         if (result != null) {
             return result;
         }    
         
        // This list has replydate without "*" and adds unpaid and unit_unpaid. It is tried only
        // when the first list gave null.
        String[] param_list2 = {"bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney",  "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_money",  "bank_cardclear_unit", "bank_cardclear_unpaid", "bank_cardclear_unit_unpaid"};
         
         result = cm(msgContent, param_list2,   "01004042", "23161617", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "重庆农村商业银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
         
         if (result != null) {
             return result;
         }    
         
        // The last fallback keeps "*" on replydate but drops both the unpaid fields and
        // ad_content_arr.
        String[] param_list3 = {"bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney",   "*bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_money",  "bank_cardclear_unit"};
         
         result = cm(msgContent, param_list3, "01004042",   "23161640", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "重庆农村商业银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
         
         if (result != null) {
             return result;
         }    
         
        result = null;
        return result;
    }
    /**
     * The blocks guarded on k_rz,k_qm appear twice, before and after the k_hk,k_qm block. The
     * second one has no bank_cardclear_type field and passes a different second code.
     */
    public static Map<String, Object> md254(Map<String, String> smsParam, String msgContent, HashMap<String, String> params) throws Exception  {
        Map<String, Object> result = null;
        Map<String, String[]> checkResult = new HashMap();
        checkResult.put("deft", new String[]{isvm(msgContent, "上期账单未还金额,本期信用卡账单应扣,上期账单已还清", "", ",") + ""});
        checkResult.put("k_hk", new String[]{isvm(msgContent, "上期账单未还金额,上期账单已还清", "", ",") + ""});
        checkResult.put("k_rz", new String[]{isvm(msgContent, "隔日入账", "", ",") + ""});
        checkResult.put("k_qm", new String[]{isvm(msgContent, "徽商银行", "", ",") + ""});
          
        String[] n = checkResult.get("deft");
         
        if (n != null && "false".equals(n[0])) {
                result = null;
                return result;
         } 
         if (s(smsParam, "01004049") != false) {
        	 params.put("~", "true");
        	 result = null;
        	 return result;
         } 
            
                           
        String[] smsBank = {"bank_cardclear_bankname", "徽商银行"};
        if (ivm(checkResult, "k_rz,k_qm") != false) {
        	String[] param_list = {"bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney",   "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_warning"};
            
            result = cm(msgContent, param_list, "01004049", "38222106", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "徽商银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
            
            if (result != null) {
                return result;
            }  
        } 
        // Several fields here carry a "*" prefix, unlike the fields in the k_rz blocks around it.
        if (ivm(checkResult, "k_hk,k_qm") != false) {
        	String[] param_list = {"*bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",   "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit",   "*bank_cardclear_state", "*bank_cardclear_unpaid", "*bank_cardclear_unit_unpaid",  "bank_cardclear_ad_content_arr"};
            
            result = cm(msgContent, param_list,   "01004049", "08041753", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "徽商银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
         
            if (result != null) {
            return result;
        }    
        } 
        // Same guard as the first block. It is reached only when both earlier templates returned
        // null for this message.
        if (ivm(checkResult, "k_rz,k_qm") != false) {
        	String[] param_list = {"bank_cardclear_deductmoney",  "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_warning"};
            result = cm(msgContent, param_list, "01004049", "01131149", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "徽商银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
               
            if (result != null) {
        return result;
        }  
        } 
        result = null;
        return result;
        
    }
    /**
     * k_huanqing is computed but never read by any guard in this method. Only k_xinyong gates the
     * single template.
     */
    public static Map<String, Object> md255(Map<String, String> smsParam, String msgContent, HashMap<String, String> params) throws Exception  {
        Map<String, Object> result = null;
        Map<String, String[]> checkResult = new HashMap();
        checkResult.put("deft", new String[]{isvm(msgContent, "已还款,还款已成功", "", ",") + ""});
        checkResult.put("k_huanqing", new String[]{isvm(msgContent, "账单已还清", "", ",") + ""});
        checkResult.put("k_xinyong", new String[]{isvm(msgContent, "信用卡", "", ",") + ""});
                          
         
        String[] n = checkResult.get("deft");
         if (n != null && "false".equals(n[0])) {
                result = null;
                return result;
         } 
         if (s(smsParam, "01004051") != false) {
        	 params.put("~", "true");
             result = null;
             return result;
         } 
        
        String[] smsBank = {"bank_cardclear_bankname", "南京银行"};
        if (ivm(checkResult, "k_xinyong") != false) {
        	String[] param_list = {"bank_cardclear_cardnum", "bank_cardclear_state",    "bank_cardclear_money"};
            
            result = cm(msgContent, param_list, "01004051", "15121022", una,params, "bank_cardclear_", (String[][]) null, smsParam, "", "南京银行信用卡还款", (String[][]) null, (String[][]) null,(String[][]) null, smsBank);
            
            if (result != null) {
                return result;
            }    
        } 
        result = null;
        return result;
        
    }
}
