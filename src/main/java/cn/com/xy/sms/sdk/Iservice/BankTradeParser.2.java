package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Matches repayment text in bank card messages against a chain of templates and returns the field
 * map from the first template that matches.
 */
public class BankTradeParser {
    
    /**
     * Passed to every buildParamMap call. Because it is static and public, a value set before one
     * message stays in place for every later call until it is reassigned.
     */
    public static String sourceTag;    


    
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
}
