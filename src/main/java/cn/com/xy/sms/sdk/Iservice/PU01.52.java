package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static per-bank parsers for card spending messages. Each method returns the first non-null
 * template result, or null when the message is filtered out or no template matches.
 */
public class PU01 {
    /**
     * Defaults to null. This class only reads it, handing it unchanged to every cm call.
     */
    public static String una;

    /**
     * Parser under code "01028003". Returns null early when "deft" is "false". Also returns null,
     * with "~" set to "true" in flags, when s reports true for that code.
     */
    public static Map<String, Object> md55(Map<String, String> map, String str,
            HashMap<String, String> flags) throws Exception {
        // Each value is a one-element String array holding the string form of an isvm result,
        // which is why the checks compare against the text "false".
        Map keywordFlags = new HashMap();
        keywordFlags.put("deft",
                new String[]{"" + isvm(str, "消费", "", ",")});
        keywordFlags.put("k_weihao",
                new String[]{"" + isvm(str, "尾号", "", ",")});
        keywordFlags.put("k_keyongedu",
                new String[]{"" + isvm(str, "可用额度", "", ",")});
        String[] defaultFlag = (String[]) keywordFlags.get("deft");
        // Only the exact string "false" stops parsing here; any other result goes on to the next
        // check.
        if ((defaultFlag != null) && ("false".equals(defaultFlag[0]))) {
            return null;
        }
        // This must stay after the "deft" check. A message rejected there returns null without
        // touching flags, while this path marks "~" as "true" before returning null, so callers
        // can tell the two apart.
        if (s(map, "01028003")) {
            flags.put("~", "true");
            return null;
        }
        String[] bankName = new String[]{"bank_consumption_bankname", "交通银行"};
        String[] keys;
        Map<String, Object> result;
        // Each template is tried in turn; the first one that matches wins
        if (ivm(keywordFlags, "k_weihao")) {
            keys = new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "*bank_consumption_moneytype_quota", "bank_consumption_creditmoney", "bank_consumption_unit_quota", "*bank_consumption_warning"};
            result = cm(str, keys, "01028003", "47282129", una, flags, "bank_consumption_", null, map, "", "交通银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null,bankName);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        keys = new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money", "bank_consumption_moneytype", "bank_consumption_unit"};
          // Every template in this method passes the same "01028003" given to s above. A new
          // template should use it too, or it would run under a different code than the one just
          // checked.
          result = cm(str, keys, "01028003", "23051704", una, flags, "bank_consumption_", null, map, "", "交通银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null,bankName);
        if (result != null) {
            return result;
        }
        keys = new String[]{"bank_consumption_date", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit"};
          result = cm(str, keys, "01028003", "23171451", una, flags, "bank_consumption_", null, map, "", "交通银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null,bankName);
        if (result != null) {
            return result;
        }
        keys = new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "*bank_consumption_moneytype_quota", "*bank_consumption_creditmoney", "*bank_consumption_unit_quota", "*bank_consumption_warning", "bank_consumption_ad_content_arr"};
        // This is the only template in the method that passes a map in this position; the others
        // pass null.
        Map fixedValues = new HashMap();
        fixedValues.put("bank_consumption_moneytype", "菲律宾");
          result = cm(str, keys, "01028003", "17181057", una, flags, "bank_consumption_", fixedValues, map, "", "交通银行信用卡消费", null, null, null,bankName);
        if (result != null) {
            return result;
        }
        keys = new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_moneytype_quota", "bank_consumption_creditmoney", "bank_consumption_unit_quota"};
          result = cm(str, keys, "01028003", "27160939", una, flags, "bank_consumption_", null, map, "", "交通银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null,bankName);
        if (result != null) {
            return result;
        }
        // Tried last, so every template above takes precedence. Moving it up would let it claim
        // messages that the earlier templates now match.
        if (ivm(keywordFlags, "k_keyongedu")) {
            keys = new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "*bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "*bank_consumption_moneytype_quota", "bank_consumption_creditmoney", "bank_consumption_unit_quota"};
            result = cm(str, keys, "01028003", "50031524", una, flags, "bank_consumption_", null, map, "", "交通银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null,bankName);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return null;
    }

    /**
     * Parser under "01028004" with a single template, gated on "k_xiaofei". A message where ivm
     * says no to that flag always yields null.
     */
    public static Map<String, Object> md56(Map<String, String> map, String str, HashMap<String, String> flags)
            throws Exception {
        Map keywordFlags = new HashMap();
        keywordFlags.put("deft",
                new String[]{"" + isvm(str, "", "活期余额,储蓄卡,退货", ",")});
        String[] defaultFlag = (String[]) keywordFlags.get("deft");
        if ((defaultFlag != null) && ("false".equals(defaultFlag[0]))) {
            return null;
        }
        keywordFlags = new HashMap();
        keywordFlags.put("k_xiaofei",
                new String[]{"" + isvm(str, "消费,预付款", "", ",")});
        defaultFlag = (String[]) keywordFlags.get("deft");
        if ((defaultFlag != null) && ("false".equals(defaultFlag[0]))) {
            return null;
        }
        if (s(map, "01028004")) {
            flags.put("~", "true");
            return null;
        }
        String[] bankName = new String[]{"bank_consumption_bankname", "建设银行"};
        String[] keys;
        Map<String, Object> result;
        if (ivm(keywordFlags, "k_xiaofei")) {
            keys = new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "*bank_consumption_time", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit", "*bank_consumption_creditmoney", "*bank_consumption_unit_quota"};
            result = cm(str, keys, "01028004", "34101747", una, flags, "bank_consumption_", null, map, "", "建设银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null, bankName);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }

        return null;
    }

    /**
     * Parser under "01028005" with no keyword pre-check, so every message reaches s. Its three
     * templates are tried in order, and the first non-null result wins.
     */
    public static Map<String, Object> md57(Map<String, String> map, String str, HashMap<String, String> flags)
            throws Exception {
        if (s(map, "01028005")) {
            flags.put("~", "true");
            return null;
        }
        String[] bankName = new String[]{"bank_consumption_bankname", "工商银行"};
        String[] keys;
        Map<String, Object> result;
        keys = new String[]{"bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money", "bank_consumption_moneytype", "bank_consumption_cardname"};
        result = cm(str, keys, "01028005", "27071021", una, flags, "bank_consumption_", null, map, "", "工商银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null, bankName);
        if (result != null) {
            return result;
        }
        keys = new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_warning"};
        result = cm(str, keys, "01028005", "17191046", una, flags, "bank_consumption_", null, map, "", "工商银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null, bankName);
        if (result != null) {
            return result;
        }
        keys = new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_balance", "bank_consumption_unit_balance", "bank_consumption_creditmoney", "bank_consumption_unit_quota"};
        result = cm(str, keys, "01028005", "25061159", una, flags, "bank_consumption_", null, map, "", "工商银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null, bankName);
        if (result != null) {
            return result;
        }
        return null;
    }

    /**
     * Parser under "01028006" with two templates. When both could match, their order decides which
     * one wins.
     */
    public static Map<String, Object> md58(Map<String, String> map, String str, HashMap<String, String> flags)
            throws Exception {
        if (s(map, "01028006")) {
            flags.put("~", "true");
            return null;
        }
        String[] bankName = new String[]{"bank_consumption_bankname", "招商银行"};
        Map<String, Object> result;
        String[] keys = new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "*bank_consumption_newpoint"};
        result = cm(str, keys, "01028006", "51201155", una, flags, "bank_consumption_", null, map, "", "招商银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null, bankName);
        if (result != null) {
            return result;
        }
        keys = new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_ad_content_arr"};
        result = cm(str, keys, "01028006", "17211038", una, flags, "bank_consumption_", null, map, "", "招商银行信用卡消费", (String[][]) null, (String[][]) null, (String[][]) null, bankName);
        if (result != null) {
            return result;
        }
        return null;
    }

    /**
     * Parser under "01028007". It runs the "deft" pre-check, then six ungated templates, then two
     * keyword-gated ones. The gated templates run only after all the ungated ones return null.
     */
    public static Map<String, Object> md59(Map<String, String> map, String str, HashMap<String, String> flags)
            throws Exception
    {
        HashMap excludeFlags = new HashMap();
        excludeFlags.put("deft", new String[] { "" + isvm(str, "", "失败,交易取消,已取消,输错,逾期", ",") });
        String[] defaultFlag = (String[]) excludeFlags.get("deft");
        if ((defaultFlag != null) && ("false".equals(defaultFlag[0]))) {
            return null;
        }
        HashMap keywordFlags = new HashMap();
        // The key "k_xiaofie" must match the ivm lookup string below exactly; changing one without
        // the other makes ivm read a key that was never put.
        keywordFlags.put("k_xiaofie", new String[] { "" + isvm(str, "消费", "", ",") });
        keywordFlags.put("k_yushouquan", new String[] { "" + isvm(str, "预授权", "", ",") });
        defaultFlag = (String[]) keywordFlags.get("deft");
        if ((defaultFlag != null) && ("false".equals(defaultFlag[0]))) {
            return null;
        }
        if (s(map, "01028007"))
        {
            flags.put("~", "true");
            return null;
        }
        // The bank name pair goes as the last argument to every cm call in this method, so all
        // templates here share it.
        String[] bankName = { "bank_consumption_bankname", "广发银行" };
        Map<String, Object> result;
        String[] keys1 = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_authorizationcode", "bank_consumption_moneytype_quota", "bank_consumption_creditmoney", "bank_consumption_unit_quota" };
        result = cm(str, keys1, "01028007", "25081220", una, flags, "bank_consumption_", null, map, "", "广发银行信用卡消费", (String[][])null, (String[][])null, (String[][])null, bankName);
        if (result != null) {
            return result;
        }
        String[] keys2 = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_sidename", "bank_consumption_moneytype_quota", "bank_consumption_creditmoney", "bank_consumption_unit_quota" };
        result = cm(str, keys2, "01028007", "32051036", una, flags, "bank_consumption_", null, map, "", "广发银行信用卡消费", (String[][])null, (String[][])null, (String[][])null, bankName);
        if (result != null) {
            return result;
        }
        String[] keys3 = { "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "*bank_consumption_creditmoney", "*bank_consumption_authorizationcode", "*bank_consumption_sidename" };
        result = cm(str, keys3, "01028007", "32051029", una, flags, "bank_consumption_", null, map, "", "广发银行信用卡消费", (String[][])null, (String[][])null, (String[][])null, bankName);
        if (result != null) {
            return result;
        }
        String[] keys4 = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_sidename" };
        HashMap fixedValues = new HashMap();
        // The value is a full-width comma, not the ASCII ","; keep that exact character when
        // editing.
        fixedValues.put("bank_consumption_sidename", "，");
        result = cm(str, keys4, "01028007", "32051550", una, flags, "bank_consumption_", fixedValues, map, "", "广发银行信用卡消费", (String[][])null, (String[][])null, (String[][])null, bankName);
        if (result != null) {
            return result;
        }
        String[] keys5 = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_moneytype_quota", "bank_consumption_creditmoney", "bank_consumption_unit_quota" };
        result = cm(str, keys5, "01028007", "32051558", una, flags, "bank_consumption_", null, map, "", "广发银行信用卡消费", (String[][])null, (String[][])null, (String[][])null, bankName);
        if (result != null) {
            return result;
        }
        String[] keys6 = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_money", "bank_consumption_moneytype", "bank_consumption_type", "*bank_consumption_warning" };
        result = cm(str, keys6, "01028007", "37101708", una, flags, "bank_consumption_", null, map, "", "广发银行信用卡消费", (String[][])null, (String[][])null, (String[][])null, bankName);
        if (result != null) {
            return result;
        }
        // keys6 is reused for the gated templates. Earlier key arrays are not read again after
        // their cm call, so the reuse does not affect the templates above.
        if (ivm(keywordFlags, "k_xiaofie")) {
            keys6 = new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "*bank_consumption_sidename"};
            result = cm(str, keys6, "01028007", "43242147", una, flags, "bank_consumption_", null, map, "", "广发银行信用卡消费", (String[][])null, (String[][])null, (String[][])null, bankName);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        if (ivm(keywordFlags, "k_yushouquan")) {
            keys6 = new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit"};
            result = cm(str, keys6, "01028007", "48270942", una, flags, "bank_consumption_", null, map, "", "广发银行信用卡消费", (String[][])null, (String[][])null, (String[][])null, bankName);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return null;
    }
    
}
