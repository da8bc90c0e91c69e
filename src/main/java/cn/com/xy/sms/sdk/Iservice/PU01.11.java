package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Transaction-failure parsers, one method per bank. Each method tries field lists in a fixed
 * order, returns the first non-null map from cm, and returns null when no attempt produces one.
 */
public class PU01 {
    /**
     * Never assigned in this class. Every cm call passes it along, so whatever value it holds at
     * call time goes into each attempt.
     */
    public static String una;

    // 浦发银行交易失败解析
    public static Map<String, Object> md214(Map<String, String> templateEntry, String occurredMessage, HashMap<String, String> resultMap) throws Exception {
        // Null is both the starting value and the "not parsed" result. Every early exit below
        // returns it unchanged.
        Map<String, Object> parsedDataMap = null;
        Map<String, String[]> keywordRegistry = new HashMap<String, String[]>();
        // Appending "" turns the isvm result into a String so it fits the String[] value. Each
        // keyword list is one comma-separated string, matching the "," argument.
        keywordRegistry.put("deft", new String[] { isvm(occurredMessage,"交易失败,已经撤销,取消,办理失败", "", ",") + "" });
        keywordRegistry.put("k_yuanyin", new String[] { isvm(occurredMessage,"因超过信用额度,因交易密码错误,因信用卡有效期错误", "", ",") + "" });
        keywordRegistry.put("k_cexiao", new String[] { isvm(occurredMessage,"已经撤销", "", ",") + ""});
        keywordRegistry.put("k_yin", new String[] { isvm(occurredMessage,"因", "", ",") + ""});
        
        String[] tempStr = keywordRegistry.get("deft");
        // Only the exact string "false" rejects the message. Rejection happens before any template
        // is tried, and resultMap is left untouched.
        if(tempStr !=null && "false".equals(tempStr[0])){
            return parsedDataMap;
        }
        // When this check is true, the method returns null but records "~" = "true" in resultMap.
        // It sits after the deft check, so messages rejected there never set the flag.
        if(s(templateEntry,"01010015")){
          resultMap.put("~", "true");
          return parsedDataMap;
        }
        
        // Every field name, including those in the fixedMap further down, is built from this
        // prefix. Changing it renames every output field.
        String par = "bank_transactionfailure_";
        String bankName = "浦发银行";
        // A name/value pair that is passed unchanged as the last argument to every cm call in this
        // method.
        String[] bankNameEntry = new String[]{par + "bankname", bankName};

        // Gated attempts come first and ungated ones later. The first non-null map wins, so
        // reordering changes which field list a message is parsed with.
        if (ivm(keywordRegistry, "k_yuanyin")) {
            String[] key1 = new String[]{par + "cardnum",par + "cardname",par + "reason",par + "time",par + "moneytype",par + "money",par + "unit", par + "ad_content_arr"};
            parsedDataMap = cm(occurredMessage, key1, "01010015", "07110929", una, resultMap, par, null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        if (ivm(keywordRegistry, "k_cexiao")) {
            String[] key2 = new String[]{par + "cardnum",par + "cardname",par + "date",par + "time",par + "type",par + "moneytype",par + "money",par + "unit",par + "reason", par + "ad_content_arr"};
            parsedDataMap = cm(occurredMessage, key2, "01010015", "12041629", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        // This attempt has no keyword gate. Any message that passed the deft check reaches it once
        // the attempts above return null.
        String[] key3 = new String[]{par + "cardnum",par + "cardname",par + "type",par + "moneytype",par + "money",par + "unit",par + "date",par + "time",par + "reason", par + "ad_content_arr"};
        parsedDataMap = cm(occurredMessage, key3, "01010015", "01091444", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        String[] key4 = new String[]{par + "cardnum",par + "type", par + "ad_content_arr"};
        parsedDataMap = cm(occurredMessage, key4, "01010015", "17251346", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        // Tried last. The single keyword 因 also occurs inside each k_yuanyin phrase, so those
        // messages reach this point only after all the earlier attempts have failed.
        if (ivm(keywordRegistry, "k_yin")) {
            String[] key5 = new String[]{par + "cardname",par + "reason",par + "time",par + "moneytype",par + "money",par + "unit"};
            parsedDataMap = cm(occurredMessage, key5, "01010015", "49292158", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        // Always null when control gets here.
        return parsedDataMap;
        }
    // 中国邮政储蓄银行交易失败解析
    public static Map<String, Object> md215(Map<String, String> templateEntry, String occurredMessage, HashMap<String, String> resultMap) throws Exception {
        Map<String, Object> parsedDataMap = null;
        Map<String, String[]> keywordRegistry = new HashMap<String, String[]>();
        keywordRegistry.put("deft", new String[] { isvm(occurredMessage,"失败,不足", "", ",") + "" });
        keywordRegistry.put("k_eudu", new String[] { isvm(occurredMessage,"卡片额度不足,首次消费限额,每日取现", "", ",") + "" });

        String[] tempStr = keywordRegistry.get("deft");
        if(tempStr !=null && "false".equals(tempStr[0])){
            return parsedDataMap;
        }
        if(s(templateEntry,"01010017")){
          resultMap.put("~", "true");
          return parsedDataMap;
        }
        String par = "bank_transactionfailure_";
        String bankName = "中国邮政储蓄银行";
        String[] bankNameEntry = new String[]{par + "bankname", bankName};

        // The card-limit attempt runs before the three ungated fallbacks below, which are tried in
        // the order written.
        if (ivm(keywordRegistry, "k_eudu")) {
            String[] key1 = new String[]{par + "cardnum",par + "cardname",par + "date",par + "time",par + "moneytype",par + "money",par + "type", par + "reason"};
            parsedDataMap = cm(occurredMessage, key1, "01010017", "07151519", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        String[] key2 = new String[]{par + "reason",par + "type", par + "warning"};
        parsedDataMap = cm(occurredMessage, key2, "01010017", "17061758", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        String[] key3 = new String[]{par + "owner",par + "cardnum",par + "money",par + "unit",par + "type",par + "reason", par + "warning"};
        parsedDataMap = cm(occurredMessage, key3, "01010017", "18191223", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        String[] key4 = new String[]{par + "cardnum",par + "reason",par + "tradenum",par + "type"};
        parsedDataMap = cm(occurredMessage, key4, "01010017", "18191735", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        return parsedDataMap;
        }
    // 上海银行交易失败解析
    public static Map<String, Object> md216(Map<String, String> templateEntry, String occurredMessage, HashMap<String, String> resultMap) throws Exception {
        Map<String, Object> parsedDataMap = null;
        Map<String, String[]> keywordRegistry = new HashMap<String, String[]>();
        keywordRegistry.put("deft", new String[] { isvm(occurredMessage,"交易未成功,未成功", "", ",") + "" });
        keywordRegistry.put("k1", new String[] { isvm(occurredMessage,"余额不足", "", ",") + "" });

        String[] tempStr = keywordRegistry.get("deft");
        if(tempStr !=null && "false".equals(tempStr[0])){
            return parsedDataMap;
        }
        if(s(templateEntry,"01010018")){
          resultMap.put("~", "true");
          return parsedDataMap;
        }
        String par = "bank_transactionfailure_";
        String bankName = "上海银行";
        String[] bankNameEntry = new String[]{par + "bankname", bankName};

        // This attempt and the next share the same gate and the same field list and differ only in
        // the second code. The 03271808 attempt therefore takes priority for every message that
        // matches k1.
        if (ivm(keywordRegistry, "k1")) {
            String[] key1 = new String[]{par + "cardname",par + "date",par + "time",par + "type",par + "reason", par + "cardnum"};
            parsedDataMap = cm(occurredMessage, key1, "01010018", "03271808", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        if (ivm(keywordRegistry, "k1")) {
            String[] key2 = new String[]{par + "cardname",par + "date",par + "time",par + "type",par + "reason", par + "cardnum"};
            parsedDataMap = cm(occurredMessage, key2, "01010018", "01141118", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        // The ungated fallbacks start here. Both use the ad_content_arr field, which neither gated
        // attempt requests.
        String[] key3 = new String[]{par + "time",par + "reason",par + "cardnum", par + "ad_content_arr"};
        parsedDataMap = cm(occurredMessage, key3, "01010018", "17211424", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        String[] key4 = new String[]{par + "cardnum",par + "date",par + "time",par + "type",par + "reason", par + "ad_content_arr"};
        parsedDataMap = cm(occurredMessage, key4, "01010018", "17211434", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        return parsedDataMap;
        }
    // 哈尔滨银行交易失败解析
    public static Map<String, Object> md217(Map<String, String> templateEntry, String occurredMessage, HashMap<String, String> resultMap) throws Exception {
        Map<String, Object> parsedDataMap = null;
        Map<String, String[]> keywordRegistry = new HashMap<String, String[]>();
        // A message must hit one of these failure words before anything else runs.
        keywordRegistry.put("deft", new String[] { isvm(occurredMessage,"未成功,失败,被退票,已过期,不成功", "", ",") + "" });
        keywordRegistry.put("k1", new String[] { isvm(occurredMessage,"不足,密码,导致,限制,不符,恢复,补足,限额,核实,未接收,超过,超出,错误,被保护,消费,重新支付", "", ",") + "" });

        String[] tempStr = keywordRegistry.get("deft");
        if(tempStr !=null && "false".equals(tempStr[0])){
            return parsedDataMap;
        }
        if(s(templateEntry,"01010037")){
          resultMap.put("~", "true");
          return parsedDataMap;
        }
        String par = "bank_transactionfailure_";
        String bankName = "哈尔滨银行";
        String[] bankNameEntry = new String[]{par + "bankname", bankName};

        // This is the only attempt for this bank. Without a k1 match, or when cm returns null, the
        // method returns null.
        if (ivm(keywordRegistry, "k1")) {
            String[] key1 = new String[]{par + "cardnum",par + "cardname",par + "date",par + "time",par + "money",par + "type",par + "reason", par + "ad_content_arr"};
            parsedDataMap = cm(occurredMessage, key1, "01010037", "07141743", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        return parsedDataMap;
    }
    // 重庆农村商业银行交易失败解析
    public static Map<String, Object> md218(Map<String, String> templateEntry, String occurredMessage, HashMap<String, String> resultMap) throws Exception {
        Map<String, Object> parsedDataMap = null;
        Map<String, String[]> keywordRegistry = new HashMap<String, String[]>();
        keywordRegistry.put("deft", new String[] { isvm(occurredMessage,"执行失败,扣取失败", "", ",") + "" });
        keywordRegistry.put("k_jyh", new String[] { isvm(occurredMessage,"交易号", "", ",") + "" });
        keywordRegistry.put("k_rq", new String[] { isvm(occurredMessage,"交易日期", "", ",") + "" });
        keywordRegistry.put("k_skr", new String[] { isvm(occurredMessage,"收款人姓名", "", ",") + "" });
        keywordRegistry.put("k_qm", new String[] { isvm(occurredMessage,"重庆农村商业银行", "", ",") + "" });

        String[] tempStr = keywordRegistry.get("deft");
        if(tempStr !=null && "false".equals(tempStr[0])){
            return parsedDataMap;
        }
        if(s(templateEntry,"01010042")){
          resultMap.put("~", "true");
          return parsedDataMap;
        }
        String par = "bank_transactionfailure_";
        String bankName = "重庆农村商业银行";
        String[] bankNameEntry = new String[]{par + "bankname", bankName};

        // The four keyword names are passed to ivm as one comma-joined string.
        if (ivm(keywordRegistry, "k_jyh,k_rq,k_skr,k_qm")) {
            String[] key1 = new String[]{par + "tradenum",par + "date",par + "money",par + "unit",par + "sidename",par + "reason"};
            parsedDataMap = cm(occurredMessage, key1, "01010042", "08080958", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        // The monthly-type attempt has no gate and runs whenever the gated trade-number attempt
        // above yields nothing.
        String[] key2 = new String[]{par + "cardnum",par + "month",par + "type",par + "warning"};
        parsedDataMap = cm(occurredMessage, key2, "01010042", "18231612", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        // Same field list as key1, but with no keyword gate, a different template code, and a
        // preset reason value supplied through fixedMap.
        String[] key3 = new String[]{par + "tradenum",par + "date",par + "money",par + "unit",par + "sidename",par + "reason"};
        Map<String,String> fixedMap = new HashMap<String,String>();
        // This literal key equals par + "reason". It has to be updated by hand if the prefix ever
        // changes.
        fixedMap.put("bank_transactionfailure_reason", "商业银行");
        parsedDataMap = cm(occurredMessage, key3, "01010042", "22221437", una, resultMap, par,fixedMap,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
        if (parsedDataMap != null) {
            return parsedDataMap;
        }
        return parsedDataMap;
        }
    // 宁夏银行交易失败解析
    public static Map<String, Object> md219(Map<String, String> templateEntry, String occurredMessage, HashMap<String, String> resultMap) throws Exception {
        Map<String, Object> parsedDataMap = null;
        Map<String, String[]> keywordRegistry = new HashMap<String, String[]>();
        // The first phrase also appears inside the k_lx phrase "消费交易因密码错误而失败", so any message that
        // matches k_lx on that phrase also passes this check.
        keywordRegistry.put("deft", new String[] { isvm(occurredMessage,"因密码错误而失败,已经取消", "", ",") + "" });
        keywordRegistry.put("k_lx", new String[] { isvm(occurredMessage,"消费交易因密码错误而失败,已经取消", "", ",") + "" });
        keywordRegistry.put("k_mima", new String[] { isvm(occurredMessage,"消费密码", "", ",") + "" });
        keywordRegistry.put("k_jies", new String[] { isvm(occurredMessage,"卡片将自动锁定", "", ",") + "" });

        String[] tempStr = keywordRegistry.get("deft");
        if(tempStr !=null && "false".equals(tempStr[0])){
            return parsedDataMap;
        }
        if(s(templateEntry,"01010048")){
          resultMap.put("~", "true");
          return parsedDataMap;
        }
        String par = "bank_transactionfailure_";
        String bankName = "宁夏银行";
        String[] bankNameEntry = new String[]{par + "bankname", bankName};

        // The attempt gated on k_lx alone runs before the one gated on k_lx together with two more
        // names. When it returns a map, the second attempt is never reached.
        if (ivm(keywordRegistry, "k_lx")) {
            String[] key1 = new String[]{par + "type",par + "tradenum",par + "moneytype",par + "money"};
            parsedDataMap = cm(occurredMessage, key1, "01010048", "13151621", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        if (ivm(keywordRegistry, "k_lx,k_mima,k_jies")) {
            String[] key2 = new String[]{par + "cardnum",par + "cardname",par + "time",par + "money",par + "reason",par + "warning"};
            parsedDataMap = cm(occurredMessage, key2, "01010048", "08041802", una, resultMap, par,null,templateEntry,"",bankName+"交易失败",null,null,null,bankNameEntry);
            if (parsedDataMap != null) {
                return parsedDataMap;
            }
        }
        // Null here means neither gated attempt produced a map. This bank has no ungated fallback.
        return parsedDataMap;
        }
}
