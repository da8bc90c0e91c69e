package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Every parser here has the same shape: an optional check of the text, then a scene-break check,
 * then template attempts in a fixed order. The first non-null map is returned. A null result means
 * either that no template matched or that parsing stopped early.
 */
public class BankTradeParser {

    /**
     * All parsers share this value and read it on every call, so it has to be set before any parse
     * method runs. Changing it affects every bank at once.
     */
    public static String sourceTag;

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
}
