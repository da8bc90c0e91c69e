package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdNNN method serves one scene id. It may return early, then tries that scene's templates in
 * a fixed order and returns the first non-null map from cm. A null return means no template
 * matched, unless "~" was also set in otherinfo.
 */
public class PU01 {

    /**
     * This is read at every cm call rather than captured once, so assigning it elsewhere affects
     * the next parse in every method of this class.
     */
    public static String una;

    /**
     * Nothing here catches, so an exception from one template skips all later templates and
     * reaches the caller.
     */
    public static Map<String, Object> md440(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        String[] deftResult = new String[1];
        // The result is turned into a string, so only the exact text "false" stops parsing.
        // "true", or "null" from a null result, lets it continue.
        deftResult[0] = "" + isvm(msg, "", "失败,交易取消,已取消,输错,逾期", ",");
        Map<String, String[]> deftMap = new HashMap<String, String[]>();
        deftMap.put("deft", deftResult);
        // This failure-keyword check runs before the scene break, so a message that trips it
        // returns null without writing "~" to otherinfo. deftResult was just allocated, so its
        // null test always passes and only the string decides.
        if (deftResult != null && "false".equals(deftResult[0])) {
            return null;
        }
        Map<String, String[]> yueMap = new HashMap<String, String[]>();
        yueMap.put("yue", new String[] { "" + isvm(msg, "\u4f59\u989d", "", ",") });
        // yueMap holds no "deft" entry, so this check never returns
        String[] yueDeft = yueMap.get("deft");
        if (yueDeft != null && "false".equals(yueDeft[0])) {
            return null;
        }
        // This scene id must match the first id passed to every cm call below. On a break, the "~"
        // marker is the only thing that tells the caller this null differs from a failed match, so
        // it is written before returning.
        if (isSameSceneBreak(msgtoken, "01001175")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001175-13221523-赣州银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "赣州银行" };
        String[] fields = new String[] { "bank_trade_date", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        // Templates are tried in order and the first non-null result wins. Moving a block changes
        // which field list parses a message that more than one template would accept.
        Map<String, Object> ret = cm(msg, fields, "01001175", "13221523", una, otherinfo, "bank_trade_", null, msgtoken, "", "赣州银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001175-24251153-赣州银行卡交易
        String[] fields1 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_creditmoney",
                "bank_trade_unit_creditmoney" };
        Map<String, String> presetValues1 = new HashMap<String, String>();
        // A fresh preset map per template keeps this value out of the other cm calls in the
        // method.
        presetValues1.put("bank_trade_type", "消费");
        String[][] firstTable1 = null;
        String[][] secondTable1 = null;
        String[][] thirdTable1 = null;
        ret = cm(msg, fields1, "01001175", "24251153", una, otherinfo, "bank_trade_", presetValues1, msgtoken, "", "赣州银行卡交易", firstTable1, secondTable1, thirdTable1, bankName);
        if (ret != null) {
            return ret;
        }

        // The third template runs only when ivm accepts the "yue" entry. Otherwise the method
        // returns null without trying it.
        if (ivm(yueMap, "yue")) {
            // 01001175-41091853-赣州银行卡交易
            String[] fields2 = new String[] { "bank_trade_date", "*bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                    "bank_trade_unit_balance" };
            Map<String, String> presetValues2 = new HashMap<String, String>();
            presetValues2.put("bank_trade_type", "手续费");
            String[][] firstTable2 = null;
            String[][] secondTable2 = null;
            String[][] thirdTable2 = null;
            ret = cm(msg, fields2, "01001175", "41091853", una, otherinfo, "bank_trade_", presetValues2, msgtoken, "", "赣州银行卡交易", firstTable2, secondTable2, thirdTable2, bankName);
            if (ret != null) {
                return ret;
            }
        }

        return null;
    }

    /**
     * Same shape as md440 without the "yue" gate. The keyword check again comes before the scene
     * break.
     */
    public static Map<String, Object> md441(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        String[] deftResult = new String[1];
        deftResult[0] = "" + isvm(msg, "", "失败,交易取消,已取消,输错,逾期", ",");
        Map<String, String[]> deftMap = new HashMap<String, String[]>();
        deftMap.put("deft", deftResult);
        if (deftResult != null && "false".equals(deftResult[0])) {
            return null;
        }
        if (isSameSceneBreak(msgtoken, "01001176")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001176-15181148-渤海银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "渤海银行" };
        String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        Map<String, Object> ret = cm(msg, fields, "01001176", "15181148", una, otherinfo, "bank_trade_", null, msgtoken, "", "渤海银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001176-13221502-渤海银行卡交易
        String[] fields1 = new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                "bank_trade_ad_content_arr" };
        String[][] firstTable1 = null;
        String[][] secondTable1 = null;
        String[][] thirdTable1 = null;
        ret = cm(msg, fields1, "01001176", "13221502", una, otherinfo, "bank_trade_", null, msgtoken, "", "渤海银行卡交易", firstTable1, secondTable1, thirdTable1, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001176-13221504-渤海银行卡交易
        String[] fields2 = new String[] { "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
        String[][] firstTable2 = null;
        String[][] secondTable2 = null;
        String[][] thirdTable2 = null;
        ret = cm(msg, fields2, "01001176", "13221504", una, otherinfo, "bank_trade_", null, msgtoken, "", "渤海银行卡交易", firstTable2, secondTable2, thirdTable2, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001176-16281435-渤海银行卡交易
        String[] fields3 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
        String[][] firstTable3 = null;
        String[][] secondTable3 = null;
        String[][] thirdTable3 = null;
        ret = cm(msg, fields3, "01001176", "16281435", una, otherinfo, "bank_trade_", null, msgtoken, "", "渤海银行卡交易", firstTable3, secondTable3, thirdTable3, bankName);
        if (ret != null) {
            return ret;
        }

        return null;
    }

    /**
     * There is no failure-keyword filter in this method, so messages holding those words still
     * reach the templates.
     */
    public static Map<String, Object> md442(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        if (isSameSceneBreak(msgtoken, "01001177")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001177-13231339-晋中银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "晋中银行" };
        String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        Map<String, Object> ret = cm(msg, fields, "01001177", "13231339", una, otherinfo, "bank_trade_", null, msgtoken, "", "晋中银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001177-13241021-晋中银行卡交易
        String[] fields1 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
        String[][] firstTable1 = null;
        String[][] secondTable1 = null;
        String[][] thirdTable1 = null;
        ret = cm(msg, fields1, "01001177", "13241021", una, otherinfo, "bank_trade_", null, msgtoken, "", "晋中银行卡交易", firstTable1, secondTable1, thirdTable1, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001177-13241025-晋中银行卡交易
        String[] fields2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
        String[][] firstTable2 = null;
        String[][] secondTable2 = null;
        String[][] thirdTable2 = null;
        ret = cm(msg, fields2, "01001177", "13241025", una, otherinfo, "bank_trade_", null, msgtoken, "", "晋中银行卡交易", firstTable2, secondTable2, thirdTable2, bankName);
        if (ret != null) {
            return ret;
        }

        return null;
    }

    /**
     * There is one template and no keyword filter, so any failure of cm ends in null.
     */
    public static Map<String, Object> md443(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        if (isSameSceneBreak(msgtoken, "01001178")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001178-13240931-韩亚银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "韩亚银行" };
        String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                "bank_trade_moneytype", "bank_trade_balance", "bank_trade_unit_balance" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        Map<String, Object> ret = cm(msg, fields, "01001178", "13240931", una, otherinfo, "bank_trade_", null, msgtoken, "", "韩亚银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        return null;
    }

    /**
     * The keyword filter runs before the scene break, so a filtered message never sets "~".
     */
    public static Map<String, Object> md444(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        String[] deftResult = new String[1];
        deftResult[0] = "" + isvm(msg, "", "失败,交易取消,已取消,输错,逾期", ",");
        Map<String, String[]> deftMap = new HashMap<String, String[]>();
        deftMap.put("deft", deftResult);
        if (deftResult != null && "false".equals(deftResult[0])) {
            return null;
        }
        if (isSameSceneBreak(msgtoken, "01001179")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001179-13260932-焦作市商业银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "焦作商行" };
        String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        Map<String, Object> ret = cm(msg, fields, "01001179", "13260932", una, otherinfo, "bank_trade_", null, msgtoken, "", "焦作市商业银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001179-13260933-焦作市商业银行卡交易
        String[] fields1 = new String[] { "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
        String[][] firstTable1 = null;
        String[][] secondTable1 = null;
        String[][] thirdTable1 = null;
        ret = cm(msg, fields1, "01001179", "13260933", una, otherinfo, "bank_trade_", null, msgtoken, "", "焦作市商业银行卡交易", firstTable1, secondTable1, thirdTable1, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001179-13260934-焦作市商业银行卡交易
        String[] fields2 = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_sidenum", "bank_trade_date", "bank_trade_time" };
        String[][] firstTable2 = null;
        String[][] secondTable2 = null;
        String[][] thirdTable2 = null;
        ret = cm(msg, fields2, "01001179", "13260934", una, otherinfo, "bank_trade_", null, msgtoken, "", "焦作市商业银行卡交易", firstTable2, secondTable2, thirdTable2, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001179-13261148-焦作市商业银行卡交易
        String[] fields3 = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_time" };
        String[][] firstTable3 = null;
        String[][] secondTable3 = null;
        String[][] thirdTable3 = null;
        ret = cm(msg, fields3, "01001179", "13261148", una, otherinfo, "bank_trade_", null, msgtoken, "", "焦作市商业银行卡交易", firstTable3, secondTable3, thirdTable3, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001179-13261619-焦作市商业银行卡交易
        String[] fields4 = new String[] { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_sidenum", "bank_trade_date", "bank_trade_time" };
        String[][] firstTable4 = null;
        String[][] secondTable4 = null;
        String[][] thirdTable4 = null;
        ret = cm(msg, fields4, "01001179", "13261619", una, otherinfo, "bank_trade_", null, msgtoken, "", "焦作市商业银行卡交易", firstTable4, secondTable4, thirdTable4, bankName);
        if (ret != null) {
            return ret;
        }

        return null;
    }

    /**
     * There is no keyword filter here. The two templates differ in field order and the "#" entry,
     * and 13261718 is tried first.
     */
    public static Map<String, Object> md445(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        if (isSameSceneBreak(msgtoken, "01001180")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001180-13261718-丹东银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "丹东银行" };
        String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                "bank_trade_moneytype_balance", "bank_trade_balance" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        Map<String, Object> ret = cm(msg, fields, "01001180", "13261718", una, otherinfo, "bank_trade_", null, msgtoken, "", "丹东银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001180-38201627-丹东银行卡交易
        String[] fields2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_type#", "bank_trade_moneytype_balance",
                "bank_trade_balance" };
        String[][] firstTable2 = null;
        String[][] secondTable2 = null;
        String[][] thirdTable2 = null;
        ret = cm(msg, fields2, "01001180", "38201627", una, otherinfo, "bank_trade_", null, msgtoken, "", "丹东银行卡交易", firstTable2, secondTable2, thirdTable2, bankName);
        if (ret != null) {
            return ret;
        }

        return null;
    }

    /**
     * There is a single template and no keyword filter, as in md443.
     */
    public static Map<String, Object> md446(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        if (isSameSceneBreak(msgtoken, "01001181")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001181-13271032-信阳银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "信阳银行" };
        String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        Map<String, Object> ret = cm(msg, fields, "01001181", "13271032", una, otherinfo, "bank_trade_", null, msgtoken, "", "信阳银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        return null;
    }

    /**
     * The keyword filter runs before the scene break, as in md440.
     */
    public static Map<String, Object> md447(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        String[] deftResult = new String[1];
        deftResult[0] = "" + isvm(msg, "", "失败,交易取消,已取消,输错,逾期", ",");
        Map<String, String[]> deftMap = new HashMap<String, String[]>();
        deftMap.put("deft", deftResult);
        if (deftResult != null && "false".equals(deftResult[0])) {
            return null;
        }
        if (isSameSceneBreak(msgtoken, "01001182")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001182-13271227-常熟农商银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "常熟农商银行" };
        String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_moneytype", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "*bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        Map<String, Object> ret = cm(msg, fields, "01001182", "13271227", una, otherinfo, "bank_trade_", null, msgtoken, "", "常熟农商银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001182-13271335-常熟农商银行卡交易
        String[] fields1 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_moneytype", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "*bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance" };
        String[][] firstTable1 = null;
        String[][] secondTable1 = null;
        String[][] thirdTable1 = null;
        ret = cm(msg, fields1, "01001182", "13271335", una, otherinfo, "bank_trade_", null, msgtoken, "", "常熟农商银行卡交易", firstTable1, secondTable1, thirdTable1, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001182-17251435-常熟农商银行卡交易
        String[] fields2 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_money", "bank_trade_unit", "bank_trade_type",
                "bank_trade_ad_content_arr" };
        String[][] firstTable2 = null;
        String[][] secondTable2 = null;
        String[][] thirdTable2 = null;
        ret = cm(msg, fields2, "01001182", "17251435", una, otherinfo, "bank_trade_", null, msgtoken, "", "常熟农商银行卡交易", firstTable2, secondTable2, thirdTable2, bankName);
        if (ret != null) {
            return ret;
        }

        return null;
    }

    public static Map<String, Object> md448(Map<String, String> msgtoken, String msg, HashMap<String, String> otherinfo) throws Exception {

        if (isSameSceneBreak(msgtoken, "01001183")) {
            otherinfo.put("~", "true");
            return null;
        }

        // 01001183-13271545-三门峡银行卡交易
        String[] bankName = new String[] { "bank_trade_bankname", "三门峡银行" };
        String[] fields = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance" };
        String[][] firstTable = null;
        String[][] secondTable = null;
        String[][] thirdTable = null;
        Map<String, Object> ret = cm(msg, fields, "01001183", "13271545", una, otherinfo, "bank_trade_", null, msgtoken, "", "三门峡银行卡交易", firstTable, secondTable, thirdTable, bankName);
        if (ret != null) {
            return ret;
        }

        // 01001183-13271553-三门峡银行卡交易
        String[] fields1 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance" };
        String[][] firstTable1 = null;
        String[][] secondTable1 = null;
        String[][] thirdTable1 = null;
        ret = cm(msg, fields1, "01001183", "13271553", una, otherinfo, "bank_trade_", null, msgtoken, "", "三门峡银行卡交易", firstTable1, secondTable1, thirdTable1, bankName);
        if (ret != null) {
            return ret;
        }

        return null;
    }

}
