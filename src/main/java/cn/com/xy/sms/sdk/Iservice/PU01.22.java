package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the transaction templates for BANK_NAME under scene SCENE_CODE. All members are static, so
 * the class is used without instances.
 */
public class PU01 {

    /**
     * A shared static that every cm call reads. Each template attempt sees its value at the moment
     * of the call, not a copy taken at the start of md279.
     */
    public static String una;

    /** 场景代码 */
    private static final String SCENE_CODE = "01001008";
    /** 民生银行名称 */
    private static final String BANK_NAME = "民生银行";
    /** 分隔符常量 */
    private static final String SEP_COMMA = ",";
    /** 交易基础字段 */
    private static final String F_CARD_NAME = "bank_trade_cardname";
    private static final String F_CARD_NUM = "bank_trade_cardnum";
    private static final String F_DATE = "bank_trade_date";
    private static final String F_TIME = "bank_trade_time";
    private static final String F_TYPE = "bank_trade_type";
    private static final String F_MONEY_TYPE = "bank_trade_moneytype";
    private static final String F_MONEY = "bank_trade_money";
    private static final String F_UNIT = "bank_trade_unit";
    private static final String F_BALANCE = "bank_trade_availablebalance";
    private static final String F_UNIT_BALANCE = "bank_trade_unit_availablebalance";
    private static final String F_TYPE_INFO = "bank_trade_typeinfo";
    private static final String F_WARNING = "bank_trade_warning";
    private static final String F_SIDE_NAME = "bank_trade_sidename";
    private static final String F_SIDE_NUM = "bank_trade_sidenum";
    private static final String F_SIDE_CARD = "bank_trade_sidecardname";
    private static final String F_OWNER = "bank_trade_owner";
    private static final String F_CHANNEL = "bank_trade_channel";
    private static final String F_SERIAL = "bank_trade_serialnum";
    private static final String F_COMMENTS = "bank_trade_comments";
    private static final String F_AD_CONTENT = "bank_trade_ad_content_arr";

    /**
     * 民生银行卡交易解析
     */
    public static Map<String, Object> md279(Map<String, String> dataMap, String smsContent, HashMap<String, String> params)
            throws Exception {

        // Parses a card transaction SMS for scene SCENE_CODE by trying templates one after
        // another. It returns the first non-null map from cm. It returns null when the keyword
        // filter rejects the message, when the scene check breaks, or when no template yields a
        // result.
        Map<String, String[]> filterResults = new HashMap<String, String[]>();

        // 前置过滤
        filterResults.put("deft", new String[]{"" + isvm(smsContent, "", "失败,交易取消,已取消,输错,逾期", SEP_COMMA)});
        filterResults.put("k_xiaofei", new String[]{"" + isvm(smsContent, "", "消费", SEP_COMMA)});
        filterResults.put("k_huanqing", new String[]{"" + isvm(smsContent, "", "还清", SEP_COMMA)});

        // The filter values were stored as strings via "" + ..., so the test compares against the
        // literal "false". A "false" here returns null before the scene check runs, so nothing is
        // written to params.
        if (filterResults.get("deft") != null && "false".equals(filterResults.get("deft")[0])) {
            return null;
        }

        // 凭证号过滤
        Map<String, String[]> certResults = new HashMap<String, String[]>();
        // Unlike the calls above, "凭证号" goes in the second argument and the third argument is
        // empty.
        certResults.put("k_pingzheng", new String[]{"" + isvm(smsContent, "凭证号", "", SEP_COMMA)});

        if (certResults.get("deft") != null && "false".equals(certResults.get("deft")[0])) {
            return null;
        }

        Map<String, Object> resultMap = null;

        // 1. 场景拦截
        if (isSameSceneBreak(dataMap, SCENE_CODE)) {
            // The "~" marker is written into the caller's params map before returning null, so the
            // caller can tell this exit apart from a plain no-match. It is set only after the
            // keyword filter has passed. A message rejected there leaves params untouched.
            params.put("~", "true");
            return null;
        }

        // 2. 尝试各种交易模板
        // 模板: 23041208
        String[] fixedService1 = new String[]{"bank_trade_bankname", BANK_NAME};
        // Templates are tried in a fixed order and the first non-null result is returned, so the
        // order sets the priority. Several templates share the same field list: 23041208, 22161551
        // and 23041206, and also 02141519 and 07081137. Moving one of them changes which template
        // id a message is matched under.
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_AD_CONTENT}, SCENE_CODE, "23041208", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 24241122
        if (ivm(filterResults, "k_huanqing")) {
            String[] fields1 = new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT};
            Map<String, String> typeMap = new HashMap<String, String>();
            typeMap.put(F_TYPE, "消费");
            resultMap = cm(smsContent, fields1, SCENE_CODE, "24241122", una, params, "bank_trade_", typeMap, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
            if (resultMap != null) {
                return resultMap;
            }
        }

        // 模板: 26151023
        resultMap = cm(smsContent, new String[]{F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_BALANCE, F_UNIT_BALANCE, F_TYPE_INFO, "bank_trade_fee"}, SCENE_CODE, "26151023", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 02141509
        Map<String, String> typeInfoMap = new HashMap<String, String>();
        typeInfoMap.put(F_TYPE_INFO, "飞毅快运");
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, F_DATE, F_TIME, F_CARD_NUM, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_TYPE_INFO}, SCENE_CODE, "02141509", una, params, "bank_trade_", typeInfoMap, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 02141519
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT}, SCENE_CODE, "02141519", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 02141156
        Map<String, String> bankTypeMap = new HashMap<String, String>();
        bankTypeMap.put(F_TYPE, "消费");
        // The "*"-prefixed name is written as a literal rather than the F_UNIT constant, so it
        // stays distinct from plain bank_trade_unit. Keep the prefix when editing this list.
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, "*bank_trade_unit", F_AD_CONTENT}, SCENE_CODE, "02141156", una, params, "bank_trade_", bankTypeMap, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 38201420
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_TYPE_INFO}, SCENE_CODE, "38201420", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07080947
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, F_DATE, F_TIME, F_CARD_NUM, F_TYPE, F_MONEY_TYPE, F_MONEY, F_TYPE_INFO}, SCENE_CODE, "07080947", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07081225
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, "*bank_trade_sidenum", F_SIDE_CARD, F_DATE, F_TYPE, F_MONEY, F_UNIT, F_CARD_NUM, F_CARD_NAME, F_TYPE_INFO}, SCENE_CODE, "07081225", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07081208
        resultMap = cm(smsContent, new String[]{F_OWNER, F_DATE, F_TIME, F_SIDE_NUM, F_SIDE_CARD, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_TYPE_INFO}, SCENE_CODE, "07081208", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07081137
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT}, SCENE_CODE, "07081137", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07081146
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, F_DATE, F_TIME, F_TYPE, F_MONEY, F_UNIT, F_WARNING}, SCENE_CODE, "07081146", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07081007
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, F_DATE, F_TIME, F_CARD_NUM, F_TYPE, F_MONEY, F_UNIT}, SCENE_CODE, "07081007", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07081012
        resultMap = cm(smsContent, new String[]{F_OWNER, F_DATE, F_TIME, F_SIDE_NAME, F_SIDE_NUM, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_TYPE_INFO}, SCENE_CODE, "07081012", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07081018
        resultMap = cm(smsContent, new String[]{F_OWNER, F_CHANNEL, F_TYPE, F_SIDE_NUM, F_MONEY, F_UNIT}, SCENE_CODE, "07081018", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07081047
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, F_DATE, F_CARD_NUM, F_TYPE, F_MONEY, F_UNIT}, SCENE_CODE, "07081047", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 12311426
        resultMap = cm(smsContent, new String[]{F_OWNER, F_CARD_NUM, F_MONEY_TYPE, F_MONEY, F_UNIT, F_TYPE, F_WARNING, F_AD_CONTENT}, SCENE_CODE, "12311426", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 12311434
        Map<String, String> ad2Map = new HashMap<String, String>();
        // This value joins several words with "|", unlike the comma-separated keyword lists given
        // to isvm. Keep that separator when adding words.
        ad2Map.put(F_TYPE_INFO, "冲销|手续费|可用余额");
        resultMap = cm(smsContent, new String[]{F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_TYPE_INFO, F_AD_CONTENT}, SCENE_CODE, "12311434", una, params, "bank_trade_", ad2Map, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 01060958
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY, F_UNIT, F_AD_CONTENT}, SCENE_CODE, "01060958", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 01061332
        resultMap = cm(smsContent, new String[]{F_CARD_NUM, F_DATE, F_TYPE, F_MONEY, F_UNIT}, SCENE_CODE, "01061332", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 01070947
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_TYPE_INFO}, SCENE_CODE, "01070947", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 14101638
        Map<String, String> ad3Map = new HashMap<String, String>();
        ad3Map.put(F_TYPE, "消费");
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_MONEY_TYPE, F_TYPE, F_MONEY, F_AD_CONTENT}, SCENE_CODE, "14101638", una, params, "bank_trade_", ad3Map, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 14101637
        Map<String, String> ad4Map = new HashMap<String, String>();
        ad4Map.put(F_TYPE, "消费");
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY, F_AD_CONTENT}, SCENE_CODE, "14101637", una, params, "bank_trade_", ad4Map, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 15031219
        resultMap = cm(smsContent, new String[]{F_CARD_NUM, F_DATE, F_TYPE, F_MONEY, F_UNIT}, SCENE_CODE, "15031219", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 07071656
        resultMap = cm(smsContent, new String[]{F_MONEY, F_UNIT, F_TYPE_INFO, F_TYPE, F_CARD_NAME}, SCENE_CODE, "07071656", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 21231352
        resultMap = cm(smsContent, new String[]{F_CARD_NUM, F_DATE, F_TIME, F_SIDE_NAME, F_SIDE_NUM, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT}, SCENE_CODE, "21231352", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 22161551
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_AD_CONTENT}, SCENE_CODE, "22161551", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 23041206
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_AD_CONTENT}, SCENE_CODE, "23041206", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 23041401
        Map<String, String> typeInfo2Map = new HashMap<String, String>();
        typeInfo2Map.put(F_TYPE, "消费");
        typeInfo2Map.put(F_TYPE_INFO, "失败交易");
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_CARD_NUM, F_DATE, F_TIME, F_TYPE_INFO, F_MONEY_TYPE, F_TYPE, F_MONEY}, SCENE_CODE, "23041401", una, params, "bank_trade_", typeInfo2Map, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 23041522
        resultMap = cm(smsContent, new String[]{F_SIDE_NAME, F_DATE, F_TIME, F_CARD_NUM, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, F_TYPE_INFO, F_COMMENTS}, SCENE_CODE, "23041522", una, params, "bank_trade_", null, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 25211620
        Map<String, String> ad5Map = new HashMap<String, String>();
        ad5Map.put(F_TYPE, "消费|还款");
        resultMap = cm(smsContent, new String[]{F_CARD_NAME, F_TYPE, F_MONEY_TYPE, F_MONEY}, SCENE_CODE, "25211620", una, params, "bank_trade_", ad5Map, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 模板: 38161635
        Map<String, String> ad6Map = new HashMap<String, String>();
        ad6Map.put(F_WARNING, "龚交|元");
        // Four "*"-prefixed literals sit beside plain constants in this list. They are separate
        // names from F_BALANCE and F_UNIT_BALANCE and must keep their prefix.
        resultMap = cm(smsContent, new String[]{F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY_TYPE, F_MONEY, F_UNIT, "*bank_trade_availablebalance", "*bank_trade_unit_availablebalance", "*bank_trade_balance", "*bank_trade_unit_balance", F_WARNING}, SCENE_CODE, "38161635", una, params, "bank_trade_", ad6Map, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // 3. 凭证号为前提的交易
        if (!ivm(certResults, "k_pingzheng")) {
            return null;
        }

        // 模板: 51271147
        Map<String, String> ad7Map = new HashMap<String, String>();
        ad7Map.put(F_TYPE, "手续费");
        resultMap = cm(smsContent, new String[]{F_CARD_NUM, F_DATE, F_TIME, F_TYPE, F_MONEY, F_UNIT, F_SERIAL}, SCENE_CODE, "51271147", una, params, "bank_trade_", ad7Map, dataMap, "", "民生银行卡交易", null, null, null, fixedService1);
        if (resultMap != null) {
            return resultMap;
        }

        // Reached when the certificate-number template also returned null.
        return null;
    }

}
