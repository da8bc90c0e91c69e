package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/*
 * Parsers for several regional bank card trade SMS formats.
 */
public class PU01{
    /**
     * This one static value is passed unchanged to every cm call in this class, so assigning it
     * affects all the parsers below.
     */
    public static String una;
    
    //北京农商银行
    public static Map<String, Object> md402(Map<String, String> matcherCompile, String mainBody,HashMap<String, String> returnMap)throws Exception {
        Map<String, Object> resutMap = null;
        // When s(...) is true, "~" is set to "true" in returnMap and null is returned without
        // trying any template, so callers must read returnMap to tell this case from no match.
        if(s(matcherCompile,"01001134")) {
            returnMap.put("~", "true");
            return resutMap;
        }
        // This key and value pair is passed as the last argument of every cm call for this bank.
        String[] bankName = new String[]{"bank_trade_bankname", "北京农商银行"};
        
        // each template is tried in turn until one of them matches
        String[] netParamStr = new String[]{"bank_trade_date","*bank_trade_cardname","bank_trade_cardnum","bank_trade_type",
                        "bank_trade_money","bank_trade_unit","*bank_trade_fee","*bank_trade_unit_fee","bank_trade_balance","bank_trade_unit_balance"};
        // The first template that yields a non-null map wins. A body that fits several templates
        // is parsed by the earliest one, so reordering these calls changes which fields come out.
        resutMap = cm(mainBody, netParamStr,  "01001134", "11261402",una,returnMap,"bank_trade_", null, matcherCompile,"","北京农商银行卡交易",null,null,null,bankName);
        if(resutMap == null){
            netParamStr = new String[]{"bank_trade_date","bank_trade_cardnum","bank_trade_type","bank_trade_money",
                    "bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"};
            resutMap = cm(mainBody, netParamStr,  "01001134", "11211217",una,returnMap,"bank_trade_", null, matcherCompile,"","北京农商银行卡交易",null,null,null,bankName);
            if(resutMap == null){
                netParamStr = new String[]{"bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
                resutMap = cm(mainBody, netParamStr,  "01001134", "01061345",una,returnMap,"bank_trade_", null, matcherCompile,"","北京农商银行卡交易",null,null,null,bankName);
                if(resutMap == null){
                    netParamStr = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time",
                            "bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit"};
                    resutMap = cm(mainBody, netParamStr,  "01001134", "13231130",una,returnMap,"bank_trade_", null, matcherCompile,"","北京农商银行卡交易",null,null,null,bankName);
                    if(resutMap == null){
                        netParamStr = new String[]{"bank_trade_date","bank_trade_cardnum","bank_trade_type","bank_trade_money",
                        "bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"};
                        resutMap = cm(mainBody, netParamStr,  "01001134", "41180137",una,returnMap,"bank_trade_", null, matcherCompile,"","北京农商银行卡交易",null,null,null,bankName);
                        if(resutMap == null){
                            netParamStr = new String[]{"bank_trade_owner","bank_trade_date","bank_trade_time",
                            "bank_trade_sidenum","bank_trade_type","bank_trade_money","bank_trade_unit"};
                            resutMap = cm(mainBody, netParamStr,  "01001134", "15161642",una,returnMap,"bank_trade_", null, matcherCompile,"","北京农商银行卡交易",null,null,null,bankName);
                            if(resutMap == null){
                                netParamStr = new String[]{"bank_trade_type","bank_trade_serialnum","bank_trade_warning",
                                "bank_trade_money","bank_trade_unit","bank_trade_date","bank_trade_time","bank_trade_ad_content_arr"};
                                resutMap = cm(mainBody, netParamStr,  "01001134", "15171011",una,returnMap,"bank_trade_", null, matcherCompile,"","北京农商银行卡交易",null,null,null,bankName);
                                if(resutMap == null) {
                                    // This field list is the same as the one above, and only the
                                    // template id differs, so both templates fill the same keys.
                                    netParamStr = new String[]{"bank_trade_type","bank_trade_serialnum","bank_trade_warning",
                                    "bank_trade_money","bank_trade_unit","bank_trade_date","bank_trade_time","bank_trade_ad_content_arr"};
                                    resutMap = cm(mainBody, netParamStr,  "01001134", "15171013",una,returnMap,"bank_trade_", null, matcherCompile,"","北京农商银行卡交易",null,null,null,bankName);
                                }
                            }
                        }
                    }
                }
            }
        }
        return resutMap;
    }

    //广西农信
    public static Map<String, Object> md403(Map<String, String> matcherCompile, String mainBody,HashMap<String, String> returnMap)throws Exception {
        Map<String, Object> resutMap = null;
        String[] bankName = new String[]{"bank_trade_bankname", "广西农信"};
        Map<String, String[]> deftMap = new HashMap<String, String[]>();
        // Concatenating with "" turns whatever isvm returns into a String, so a boolean false
        // becomes "false" and is caught by the equals test below. deftValue is read right after
        // the put, so it is never null here.
        deftMap.put("deft", new String[]{"" + isvm(mainBody, "", "失败,交易取消,已取消,输错,逾期,退票", ",")});
        String[] deftValue = deftMap.get("deft");
        // a failed check on the message body ends the parsing
        if(deftValue != null && "false".equals(deftValue[0])){
            return resutMap;
        }
        Map<String, String[]> k_Yue = new HashMap<String, String[]>();
        k_Yue.put("k_yue", new String[]{"" + isvm(mainBody, "余额", "",",")});
        String[] value =k_Yue.get("deft");
        if(value != null && "false".equals(value[0])){
            return resutMap;
        }
        if(s(matcherCompile,"01001135")) {
            returnMap.put("~", "true");
            return resutMap;
        }
        String[] netParamStr = new String[] {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance","*bank_trade_typeinfo"};
        resutMap = cm(mainBody, netParamStr,  "01001135", "41180141",una,returnMap,"bank_trade_", null, matcherCompile,"","广西农信卡交易",null,null,null,bankName);
    
        if(resutMap == null){
            // Template 50021436 is tried only when ivm accepts the "k_yue" entry, and a match is
            // returned at once. Otherwise parsing falls through to 38201547.
            if(ivm(k_Yue,"k_yue")){
                netParamStr = new String[] {"bank_trade_cardnum","bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance","*bank_trade_typeinfo"};
                resutMap = cm(mainBody, netParamStr,  "01001135", "50021436",una,returnMap,"bank_trade_", null, matcherCompile,"","广西农信卡交易",null,null,null,bankName);
                if (resutMap != null) {
                    return resutMap;
                }
            }      
            // The field lists for 38201547 and 38201544 are identical, and only the template id
            // differs.
            netParamStr = new String[] {"bank_trade_cardnum","bank_trade_date", "bank_trade_type", "bank_trade_money",  "bank_trade_unit"};
            resutMap = cm(mainBody, netParamStr,  "01001135", "38201547",una,returnMap,"bank_trade_", null, matcherCompile,"","广西农信卡交易",null,null,null,bankName);
           
            if(resutMap == null){
                netParamStr = new String[] {"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money",  "bank_trade_unit"};
                resutMap = cm(mainBody, netParamStr,  "01001135", "38201544",una,returnMap,"bank_trade_", null, matcherCompile,"","广西农信卡交易",null,null,null,bankName);
                if(resutMap == null){
                    netParamStr = new String[] {"bank_trade_cardnum","bank_trade_date", "bank_trade_time","*bank_trade_channel","bank_trade_type","bank_trade_money", "bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance","bank_trade_typeinfo"};
                    resutMap = cm(mainBody, netParamStr,  "01001135", "13310924",una,returnMap,"bank_trade_", null, matcherCompile,"","广西农信卡交易",null,null,null,bankName);
                }
            }
        }
        return resutMap;
    }
    
    
    //贵州农信
    public static Map<String, Object> md404(Map<String, String> matcherCompile, String mainBody,HashMap<String, String> returnMap)throws Exception {
        Map<String, Object> resutMap = null;
        if(s(matcherCompile,"01001136")) {
            returnMap.put("~", "true");
            return resutMap;
        }
        String[] bankName = new String[]{"bank_trade_bankname", "贵州农信"};
        String[] netParamStr = new String[] {"bank_trade_serialnum","bank_trade_cardnum", "bank_trade_date","bank_trade_time","bank_trade_type", "bank_trade_money", "bank_trade_unit","*bank_trade_balance","*bank_trade_unit_balance"};
        // The balance fields are starred here but not in template 19071011, which otherwise has
        // the same fields minus the serial number.
        resutMap = cm(mainBody, netParamStr,  "01001136", "11211231",una,returnMap,"bank_trade_", null, matcherCompile,"","贵州农信卡交易",null,null,null,bankName);
        if(resutMap == null){
            netParamStr = new String[] {"bank_trade_cardnum","bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money",  "bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance"};
            resutMap = cm(mainBody, netParamStr,  "01001136", "19071011",una,returnMap,"bank_trade_", null, matcherCompile,"","贵州农信卡交易",null,null,null,bankName);
        }
        return resutMap;
    }
    
    //甘肃信合
    public static Map<String, Object> md405(Map<String, String> matcherCompile, String mainBody,HashMap<String, String> returnMap)throws Exception {
        Map<String, Object> resutMap = null;
        if(s(matcherCompile,"01001137")) {
            returnMap.put("~", "true");
            return resutMap;
        }

        String[] bankName = new String[]{"bank_trade_bankname", "甘肃信合"};
        String[] netParamStr = new String[] {"bank_trade_cardnum","bank_trade_cardname","bank_trade_date", "bank_trade_time", "bank_trade_type","bank_trade_moneytype", "bank_trade_money", "bank_trade_unit","*bank_trade_balance","*bank_trade_unit_balance"};
        // Both templates share the same field order and differ only in whether the balance fields
        // are starred.
        resutMap = cm(mainBody, netParamStr, "01001137",  "11211337",una,returnMap,"bank_trade_", null, matcherCompile,"","甘肃信合卡交易",null,null,null,bankName);
        if(resutMap == null){
            netParamStr = new String[] {"bank_trade_cardnum","bank_trade_cardname","bank_trade_date", "bank_trade_time","bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
            resutMap = cm(mainBody, netParamStr, "01001137",  "17251601",una,returnMap,"bank_trade_", null, matcherCompile,"","甘肃信合卡交易",null,null,null,bankName);
        }
        return resutMap;
    }
    
    //内蒙古农信
    public static Map<String, Object> md406(Map<String, String> matcherCompile, String mainBody,HashMap<String, String> returnMap)throws Exception {
        Map<String, Object> resutMap = null;
        Map<String, String[]> deftMap = new HashMap<String, String[]>();
        deftMap.put("deft", new String[]{"" + isvm(mainBody, "", "失败,交易取消,已取消,输错,逾期",",")});
        String[] deftValue = deftMap.get("deft");
        // a failed check on the message body ends the parsing
        if(deftValue != null && "false".equals(deftValue[0])){
            return resutMap;
        }
        Map<String, String[]> k_Yue = new HashMap<String, String[]>();
        k_Yue.put("k_yue", new String[]{"" + isvm(mainBody, "余额", "",",")});
        String[] value =k_Yue.get("deft");
        if(value != null && "false".equals(value[0])){
            return resutMap;
        }
        if(s(matcherCompile,"01001138")) {
            returnMap.put("~", "true");
            return resutMap;
        }
        String[] bankName = new String[]{"bank_trade_bankname", "内蒙古农村信用社"};
        String[] netParamStr = new String[] {"bank_trade_cardnum","*bank_trade_cardname", "bank_trade_date","*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype","bank_trade_money","bank_trade_unit", "*bank_trade_balance","*bank_trade_unit_balance"};
        // The starred fields here are unstarred in template 14021123, which also drops the card
        // name and money type.
        resutMap = cm(mainBody, netParamStr,  "01001138", "11211348", una,returnMap,"bank_trade_", null, matcherCompile,"","内蒙古农村信用社卡交易",null,null,null,bankName);
        if(resutMap == null){
            netParamStr = new String[] {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance"};
            resutMap = cm(mainBody, netParamStr,  "01001138", "14021123",una,returnMap,"bank_trade_", null, matcherCompile,"","内蒙古农村信用社卡交易",null,null,null,bankName);
            if(resutMap == null){
                // Template 47031310 is tried only when ivm accepts the "k_yue" entry. If it is
                // skipped or yields null, the method returns null.
                if(ivm(k_Yue,"k_yue")){
                    netParamStr = new String[] {"bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
                    resutMap = cm(mainBody, netParamStr,  "01001138", "47031310",una,returnMap,"bank_trade_", null, matcherCompile,"","内蒙古农村信用社卡交易",null,null,null,bankName);
                    if(resutMap != null){
                        return resutMap;
                    }
                   
                }
                return resutMap;
            }
        }
        return resutMap;
    }
    
    //黑龙江农信
    public static Map<String, Object> md407(Map<String, String> matcherCompile, String mainBody,HashMap<String, String> returnMap)throws Exception {
        Map<String, Object> resutMap = null;
        if(s(matcherCompile,"01001139")) {
            returnMap.put("~", "true");
            return resutMap;
        }
        String[] bankName = new String[]{"bank_trade_bankname", "黑龙江农信"};
        String[] netParamStr = new String[] {"bank_trade_cardname", "bank_trade_cardnum","bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
        // Templates 11211412 and 12201059 list the same fields and differ only in the starred
        // balance pair.
        resutMap = cm(mainBody, netParamStr,  "01001139", "11211412",una,returnMap,"bank_trade_", null, matcherCompile,"","黑龙江农信卡交易",null,null,null,bankName);
        if(resutMap == null){
            netParamStr = new String[] {"bank_trade_cardname", "bank_trade_cardnum","bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit","*bank_trade_balance","*bank_trade_unit_balance"};
            resutMap = cm(mainBody, netParamStr,  "01001139", "12201059",una,returnMap,"bank_trade_", null, matcherCompile,"","黑龙江农信卡交易",null,null,null,bankName);
            if(resutMap == null){
                // The field lists for 14031125 and 14031134 are identical, and only the template
                // id differs.
                netParamStr = new String[] {"bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance"};
                resutMap = cm(mainBody, netParamStr,  "01001139", "14031125",una,returnMap,"bank_trade_", null, matcherCompile,"","黑龙江农信卡交易",null,null,null,bankName);
                if(resutMap == null){
                    netParamStr = new String[] {"bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance"};
                    resutMap = cm(mainBody, netParamStr,  "01001139", "14031134",una,returnMap,"bank_trade_", null, matcherCompile,"","黑龙江农信卡交易",null,null,null,bankName);
                }
            }
        }
        return resutMap;
    }
    
}
