package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds static parsers, one per bank, for card transaction messages. Each takes the message
 * params, the text and a configMap it may write to. Each returns a field map, or null when the
 * message is rejected, cut short by the same-scene check, or not matched.
 */
public class BankTradeParser {
    /**
     * This field is public, static and not final. Every parser in this class passes its current
     * value to buildParamMap, so one assignment applies to every bank parsed after it.
     */
    public static String sourceTag;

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
