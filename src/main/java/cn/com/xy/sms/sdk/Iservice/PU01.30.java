package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Bank trade SMS parsing for postal savings bank card messages.
public class PU01 {

    /**
     * Passed unchanged to every cm call. As a static field it is null until something assigns it,
     * and one value is shared by all callers and threads.
     */
    public static String una;

    /**
     * Tries the postal savings card templates in a fixed order against smsContent and returns the
     * first non-null result. Returns null in three cases: the "deft" probe yields "false", s(...)
     * holds for 01001017, or every template returns null. Exceptions from the helpers are not
     * caught here, so they reach the caller.
     */
    public static Map<String,Object> md288(Map<String,String> message_info,String smsContent,HashMap<String,String> returnMap)throws Exception{
        Map<String,Object> result;
        Map<String,String> extras;
        Map<String,String[]> content_deft = new HashMap<String,String[]>();
        // Each probe is stored as a one-element string array. The + "" turns whatever isvm returns
        // into text, so every later check compares strings.
        content_deft.put("deft", new String[]{isvm(smsContent,"","失败,交易取消,已取消,输错,逾期",",")+""});
        content_deft.put("k_kaitong", new String[]{isvm(smsContent,"","已经开通",",")+""});
        // Only the exact string "false" stops parsing here. Any other text lets the message go on
        // to the templates, including "null", which is what the + "" on line 16 makes of a null
        // reference.
        if(content_deft.get("deft")!=null&&"false".equals(content_deft.get("deft")[0])){
            return null;
        }
        Map<String,String[]> content_filter = new HashMap<String,String[]>();
        content_filter.put("k_zhanghu", new String[]{isvm(smsContent,"帐户","",",")+""});
        content_filter.put("k_yue", new String[]{isvm(smsContent,"余额","",",")+""});
        content_filter.put("k_money", new String[]{isvm(smsContent,"金额","",",")+""});
        content_filter.put("k_kapian", new String[]{isvm(smsContent,"卡片","",",")+""});
        content_filter.put("k_fasheng", new String[]{isvm(smsContent,"发生","",",")+""});
        if(content_filter.get("deft")!=null&&"false".equals(content_filter.get("deft")[0])){
            return null;
        }
        // This check runs before any template is tried. When it holds, the method puts "~" =
        // "true" into returnMap and returns null. A caller must therefore read returnMap, not the
        // return value, to tell this case apart from a plain miss.
        if(s(message_info,"01001017")){
            returnMap.put("~", "true");
            return null;
        }
        // This pair is shared by every template below and is passed as the last argument of each
        // cm call.
        String[] bank_trade_bankname = {"bank_trade_bankname","中国邮政储蓄银行"};

        // Each template is tried in turn; the first one that matches wins.
        if(ivm(content_filter,"k_yue")&&ivm(content_deft,"k_kaitong")){
            // A fresh map is built for each template that needs extras, so values put for one
            // attempt are never seen by another. Templates without extras pass null instead.
            extras = new HashMap<String,String>();
            extras.put("bank_trade_type","快捷");
            extras.put("bank_trade_cardnum","gZ");
            // Every template shares the first code 01001017, the prefix "bank_trade_" and the bank
            // name pair. Only the second eight-digit code, the field list and the extras change
            // from one call to the next, so each new template needs its own second code.
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","*bank_trade_cardnum","bank_trade_type",
                                            "bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},
                                        "01001017","37201026",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        if(ivm(content_filter,"k_yue")){
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type",
                                          "bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},
                                        "01001017","11051124",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        // This uses the same guard as the first template. It is reached only after both earlier
        // templates under that guard returned null, so moving it above them changes which template
        // a message is assigned to.
        if(ivm(content_filter,"k_yue")&&ivm(content_deft,"k_kaitong")){
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type",
                                            "bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},
                                        "01001017","24061037",una,returnMap,"bank_trade_", null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        if(ivm(content_filter,"k_yue")&&ivm(content_deft,"k_kaitong")){
            extras = new HashMap<String,String>();
            extras.put("bank_trade_type","还款");
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type",
                                            "bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},
                                        "01001017","25271010",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        // This is the only template guarded by the k_kapian probe.
        if(ivm(content_filter,"k_kapian")){
            extras = new HashMap<String,String>();
            extras.put("bank_trade_type","还款");
            result=cm(smsContent, new String[]{"bank_trade_cardnum","*bank_trade_date","bank_trade_time","bank_trade_type",
                                        "bank_trade_moneytype","bank_trade_money","*bank_trade_unit"},
                                        "01001017","49301912",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        // This template has no guard. Every message that gets this far is tried against it, and
        // all later templates run only when it returns null. Moving it up or down changes which
        // messages the guarded templates below ever see.
        extras = new HashMap<String,String>();
        extras.put("bank_trade_type","还款");
        result=cm(smsContent, new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type",
                                        "bank_trade_money","bank_trade_unit"},
                                        "01001017","38201214",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        if(ivm(content_filter,"k_yue")){
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_owner","bank_trade_type",
                                        "bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},
                                        "01001017","11051126",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_type","还款");
        result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type",
                                        "bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},
                                        "01001017","18101625",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_type","尾号");
        result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_type",
                                        "bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},
                                        "01001017","25061417",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_type","还款");
        result=cm(smsContent, new String[]{"*bank_trade_owner","*bank_trade_owner","bank_trade_cardnum",
                                        "bank_trade_date","bank_trade_time","bank_trade_moneytype","bank_trade_money",
                                        "bank_trade_unit","bank_trade_type"},
                                        "01001017","17081533",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        if(ivm(content_filter,"k_yue")){
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","*bank_trade_cardnum","*bank_trade_owner","bank_trade_type", "bank_trade_typeinfo",
                                        "bank_trade_money","bank_trade_unit","bank_trade_balance","*bank_trade_unit_balance","bank_trade_ad_content_arr"},
                                        "01001017","07151641",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        if(ivm(content_filter,"k_yue")){
            result=cm(smsContent, new String[]{"bank_trade_owner","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_cardname","bank_trade_type",
                                        "bank_trade_moneytype","bank_trade_money","*bank_trade_sidenum","*bank_trade_sidename","*bank_trade_typeinfo","bank_trade_balance"},
                                        "01001017","07151700",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        // This is the only guard that names two filter keys, passed together as one comma-joined
        // argument.
        if(ivm(content_filter,"k_zhanghu,k_yue")){
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","*bank_trade_cardnum","*bank_trade_owner","bank_trade_type", "bank_trade_money","bank_trade_unit","bank_trade_balance",
                                        "bank_trade_unit_balance","bank_trade_ad_content_arr"},
                                        "01001017","17061404",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        result=cm(smsContent, new String[]{"bank_trade_sidename","bank_trade_owner","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_sidenum","bank_trade_type",
                                        "bank_trade_moneytype","bank_trade_money","bank_trade_unit"},
                                        "01001017","03271331",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        // This guard uses k_kaitong alone, unlike the earlier k_kaitong guards, which also require
        // k_yue.
        if(ivm(content_deft,"k_kaitong")){
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type", "bank_trade_money","bank_trade_unit","bank_trade_balance",
                                        "bank_trade_unit_balance","bank_trade_ad_content_arr"},
                                        "01001017","04181058",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_typeinfo", "bank_trade_money","bank_trade_unit"},
                                        "01001017","41172139",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_type","还款");
        result=cm(smsContent, new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type",
                                        "bank_trade_moneytype","bank_trade_money","bank_trade_unit"},
                                        "01001017","07151637",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"},
                                        "01001017","09181100",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_owner","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_channel","bank_trade_money","bank_trade_unit","bank_trade_type",
                                        "bank_trade_ad_content_arr"},
                                        "01001017","11261713",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_money","bank_trade_unit","bank_trade_type",
                                        "bank_trade_ad_content_arr"},
                                        "01001017","16241611",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardname","bank_trade_money","bank_trade_unit"},
                                        "01001017","17051720",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_contractnum","bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_ad_content_arr"},
                                        "01001017","17061400",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        // The field list is the same as in the previous attempt; only the eight-digit code
        // differs. This call runs only when that attempt returned null.
        result=cm(smsContent, new String[]{"bank_trade_contractnum","bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_ad_content_arr"},
                                        "01001017","17061116",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_owner","先生");
        result=cm(smsContent, new String[]{"bank_trade_owner","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_moneytype","bank_trade_money",
                                        "bank_trade_unit","bank_trade_type","bank_trade_ad_content_arr"},
                                        "01001017","17061705",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"*bank_trade_owner","*bank_trade_owner","bank_trade_cardnum","bank_trade_date","bank_trade_time",
                                        "*bank_trade_channel","*bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_type","bank_trade_ad_content_arr"},
                                        "01001017","17061730",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_owner","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_receiptnum"},
                                        "01001017","41172200",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        // The field list is the same as in the attempt with owner extras above, but this call
        // passes no extras. It is reached only when that attempt returned null.
        result=cm(smsContent, new String[]{"bank_trade_owner","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_type","bank_trade_ad_content_arr"},
                                        "01001017","17061706",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_type","还款|消费");
        result=cm(smsContent, new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit"},
                                        "01001017","17200919",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_typeinfo","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_warning"},
                                        "01001017","18241032",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_owner","先生|女士|小姐");
        result=cm(smsContent, new String[]{"bank_trade_owner","bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_channel","bank_trade_money","bank_trade_unit","bank_trade_type"},
                                        "01001017","40051027",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        if(ivm(content_filter,"k_yue")){
            // The k_yue guard here means the call is skipped whenever that probe does not pass,
            // even though unguarded templates before and after it are always tried.
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},
                                        "01001017","23041736",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_type","消费");
        result=cm(smsContent, new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit"},
                                        "01001017","24110937",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit"},
                                        "01001017","24151543",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        result=cm(smsContent, new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money"},
                                        "01001017","27090950",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        extras = new HashMap<String,String>();
        extras.put("bank_trade_type","还款");
        result=cm(smsContent, new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit"},
                                        "01001017","38201221",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        if(ivm(content_filter,"k_yue")){
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_owner","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},
                                        "01001017","38231014",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        if(ivm(content_filter,"k_yue")){
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_money","*bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},
                                        "01001017","39011410",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        result=cm(smsContent, new String[]{"bank_trade_owner","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_channel","bank_trade_money","bank_trade_unit","bank_trade_type"},
                                        "01001017","42072336",una,returnMap,"bank_trade_",null,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
        if(result!=null){
            return result;
        }
        if(ivm(content_filter,"k_yue")){
            extras = new HashMap<String,String>();
            extras.put("bank_trade_owner","账户");
            result=cm(smsContent, new String[]{"bank_trade_date","bank_trade_time","bank_trade_owner","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},
                                        "01001017","46231212",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        // This is the last template, and the only one guarded by the k_fasheng probe.
        if(ivm(content_filter,"k_fasheng")){
            extras = new HashMap<String,String>();
            extras.put("bank_trade_type","还款");
            result=cm(smsContent, new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_type"},
                                        "01001017","51061640",una,returnMap,"bank_trade_",extras,
                                        message_info,"","中国邮政储蓄银行卡交易",null,null,null,bank_trade_bankname);
            if(result!=null){
                return result;
            }
        }
        // Reached only when every template returned null. This method writes to returnMap only on
        // the s(...) branch near the top.
        return null;
    }

}
