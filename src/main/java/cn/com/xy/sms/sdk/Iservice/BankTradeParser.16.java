package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行类短信处理类
 */
public class BankTradeParser {

    /**
     * Shared static state that this class never sets. It is passed unchanged to every
     * buildParamMap call, so changing it affects all the parsers here at once.
     */
    public static String sourceTag;

    /**
     * 银行卡交易短信
     */
    public static Map<String, Object> parseSichuanRuralTrade(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {
        // Tries the Sichuan templates in a fixed order and returns the first non-null result. Null
        // means the bank-name check failed, no template matched, or the scene check stopped early,
        // in which case params also gets "~"="true". Exceptions from the helpers propagate to the
        // caller.
        Map<String, String[]> mDeftMap = new HashMap<String, String[]>();
        // The helper result is turned into text with + "", so only a result whose text is "false"
        // stops matching below. The map always holds "deft", so deftFlag is never null here.
        mDeftMap.put("deft", new String[]{isValidMsg(smscontent, "四川农信", "", ",") + ""});
        {
            // 短信不含银行名称时不做匹配
            String[] deftFlag = mDeftMap.get("deft");
            if (deftFlag != null && "false".equals(deftFlag[0])) {
                return null;
            }
        }

        // Uses the same scene id as each buildParamMap call below, so change them together. On a
        // true result the "~" marker in params is the only way the caller can tell this early stop
        // from a plain no-match null.
        if (isSameSceneBreak(mKeyMap, "01001121")) {
            params.put("~", "true");
            return null;
        }
        // Field name and bank name handed unchanged to every template call in this method.
        String[] source = new String[]{"bank_trade_bankname", "四川农信"};
        String[] mustkeys1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_typeinfo", "bank_trade_balance", "*bank_trade_unit_balance"};
        // All three fixed tables stay null for every template in this method.
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        // The first non-null result wins. The order of these attempts therefore decides which
        // template handles a message that could match several.
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001121", "13261041", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "四川农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        // Compared with the first list, this adds "*bank_trade_warning" and drops the "*" from
        // "bank_trade_unit_balance".
        String[] mustkeys2 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_typeinfo", "*bank_trade_warning", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys2, "01001121", "07220900", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "四川农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys3 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys3, "01001121", "07220916", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "四川农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        return null;
    }

    /**
     * 银行卡交易短信
     */
    public static Map<String, Object> parseJiangxiRuralTrade(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {

        // Same flow as the Sichuan parser: bank-name check, scene check, then eight templates
        // tried in order.
        Map<String, String[]> mDeftMap = new HashMap<String, String[]>();
        mDeftMap.put("deft", new String[]{isValidMsg(smscontent, "江西农信", "", ",") + ""});
        {
            // 短信不含银行名称时不做匹配
            String[] deftFlag = mDeftMap.get("deft");
            if (deftFlag != null && "false".equals(deftFlag[0])) {
                return null;
            }
        }

        if (isSameSceneBreak(mKeyMap, "01001122")) {
            params.put("~", "true");
            return null;
        }
        String[] source = new String[]{"bank_trade_bankname", "江西农信"};
        String[] mustkeys1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_typeinfo", "bank_trade_warning", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001122", "13261128", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys2 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
        // Only this Jiangxi template passes an extra map, setting "bank_trade_type" to "还贷款". The
        // other templates pass null.
        Map<String, String> add2 = new HashMap<String, String>();
        add2.put("bank_trade_type", "还贷款");
        resMap = buildParamMap(smscontent, mustkeys2, "01001122", "07211453", sourceTag,
                params, "bank_trade_", add2, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        // This key list is identical to the next one; only the template id differs (13261118 is
        // tried before 13261129).
        String[] mustkeys3 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys3, "01001122", "13261118", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        String[] mustkeys4 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys4, "01001122", "13261129", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        String[] mustkeys5 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
        resMap = buildParamMap(smscontent, mustkeys5, "01001122", "13261143", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys6 = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        resMap = buildParamMap(smscontent, mustkeys6, "01001122", "19230921", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys7 = new String[]{"bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance"};
        resMap = buildParamMap(smscontent, mustkeys7, "01001122", "22260956", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys8 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys8, "01001122", "31111941", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江西农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        return null;
    }

    /**
     * 银行交易失败
     */
    public static Map<String, Object> parseBankTransactionFailure2(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {

        // Has no bank-name pre-check and a single template. The scene id 01010999 must stay the
        // same here and in the buildParamMap call.
        if (isSameSceneBreak(mKeyMap, "01010999")) {
            params.put("~", "true");
            return null;
        }
        String[] source = new String[]{"bank_transactionfailure_bankname", "银行测试"};
        String[] mustkeys = new String[]{"bank_transactionfailure_owner", "bank_transactionfailure_cardname", "bank_transactionfailure_cardnum", "bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_moneytype", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_sidename", "bank_transactionfailure_sidenum", "bank_transactionfailure_balance", "bank_transactionfailure_creditmoney", "bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_month", "bank_transactionfailure_tradenum", "bank_transactionfailure_warning"};
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys, "01010999", "23021033", sourceTag,
                params, "bank_transactionfailure_", null, mKeyMap, "", "银行测试交易失败", fixedKey, fixedValue,
                fixedUseValue, source);
        // This test plus the final return null has the same effect as returning resMap directly.
        if (resMap != null) {
            return resMap;
        }
        return null;
    }

    /**
     * 银行卡交易短信
     */
    public static Map<String, Object> parseJiangsuRuralTrade(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {

        // Unlike the Sichuan, Jiangxi and Hunan parsers, there is no bank-name pre-check. The
        // scene check runs first and every message reaches the templates.
        if (isSameSceneBreak(mKeyMap, "01001123")) {
            params.put("~", "true");
            return null;
        }
        String[] source = new String[]{"bank_trade_bankname", "江苏农信"};
        String[] mustkeys1 = new String[]{"bank_trade_sidename", "bank_trade_owner", "*bank_trade_date", "*bank_trade_time", "bank_trade_channel", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001123", "07211652", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        // Most keys here carry a leading "*", unlike the strict first list; since the first list
        // is tried earlier, it takes precedence when both would match.
        String[] mustkeys2 = new String[]{"*bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_sidename", "*bank_trade_sidenum", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_comments"};
        resMap = buildParamMap(smscontent, mustkeys2, "01001123", "07211618", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys3 = new String[]{"bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
        resMap = buildParamMap(smscontent, mustkeys3, "01001123", "07211662", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys4 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys4, "01001123", "07211725", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        String[] mustkeys5 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys5,  "01001123", "15301632", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys6 = new String[]{"bank_trade_warning", "bank_trade_moneytype", "bank_trade_money", "bank_trade_type", "bank_trade_cardnum","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys6, "01001123", "19211218", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        // The trailing comma in the initializer adds no element; the array holds seven keys.
        String[] mustkeys7 = new String[]{"bank_trade_sidename", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_comments", "bank_trade_warning",};
        resMap = buildParamMap(smscontent, mustkeys7,  "01001123", "23061106", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "江苏农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        return null;
    }

    /**
     * 银行卡交易短信
     */
    public static Map<String, Object> parseHunanRuralTrade(Map<String, String> mKeyMap, String smscontent
            , HashMap<String, String> params) throws Exception {
        Map<String, String[]> mDeftMap = new HashMap<String, String[]>();
        // The result is stored under "k_kaitong". isValidMatch reads it later to decide whether
        // templates 07221152 and 22260937 are tried at all.
        mDeftMap.put("k_kaitong", new String[]{isValidMsg(smscontent, "", "已开通短信提醒业务", ",") + ""});

        {
            String[] deftFlag = mDeftMap.get("deft");
            if (deftFlag != null && "false".equals(deftFlag[0])) {
                return null;
            }
        }

        Map<String, String[]> mDeftMap2 = new HashMap<String, String[]>();
        // The bank-name check uses its own map, mDeftMap2, under "deft". A "false" result ends
        // parsing before the scene check.
        mDeftMap2.put("deft", new String[]{isValidMsg(smscontent, "湖南农信", "", ",") + ""});
        {
            // 短信不含银行名称时不做匹配
            String[] deftFlag = mDeftMap2.get("deft");
            if (deftFlag != null && "false".equals(deftFlag[0])) {
                return null;
            }
        }

        if (isSameSceneBreak(mKeyMap, "01001124")) {
            params.put("~", "true");
            return null;
        }
        String[] source = new String[]{"bank_trade_bankname", "湖南农信"};
        // Gated by "k_kaitong" and tried before every ungated Hunan template. This is the only
        // Hunan template that passes an extra map, setting "bank_trade_type" to "本金".
        if (isValidMatch(mDeftMap, "k_kaitong")) {
            String[] mustkeys1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance","bank_trade_ad_content_arr"};
            Map<String, String> add1 = new HashMap<String, String>();
            add1.put("bank_trade_type", "本金");
            String[][] fixedKey = null;
            String[][] fixedValue = null;
            String[][] fixedUseValue = null;
            Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001124", "07221152", sourceTag,
                    params, "bank_trade_", add1, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                    fixedUseValue, source);
            if (resMap != null) {
                return resMap;
            }
        }

        // Declared again at method scope. The gated block above kept its own variables, so these
        // start fresh whether or not that block ran.
        String[] mustkeys1 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance","bank_trade_ad_content_arr"};
        String[][] fixedKey = null;
        String[][] fixedValue = null;
        String[][] fixedUseValue = null;
        Map<String, Object> resMap = buildParamMap(smscontent, mustkeys1, "01001124", "13261159", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys2 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_creditmoney", "*bank_trade_unit_creditmoney","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys2, "01001124", "07221410", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys3 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys3, "01001124", "11271019", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }
        // The only Hunan list with "bank_trade_cardnum_attach", and the only one here with no "*"
        // keys and no "bank_trade_ad_content_arr".
        String[] mustkeys4 = new String[]{"bank_trade_cardnum", "bank_trade_cardnum_attach", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        resMap = buildParamMap(smscontent, mustkeys4, "01001124", "41161041", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        String[] mustkeys5 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_warning","bank_trade_ad_content_arr"};
        resMap = buildParamMap(smscontent, mustkeys5, "01001124", "19071401", sourceTag,
                params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                fixedUseValue, source);
        if (resMap != null) {
            return resMap;
        }

        // The second "k_kaitong"-gated template. It is tried last, only after all ungated
        // templates return null.
        if (isValidMatch(mDeftMap, "k_kaitong")) {
            String[] mustkeys6 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_principal","bank_trade_ad_content_arr"};
            resMap = buildParamMap(smscontent, mustkeys6, "01001124", "22260937", sourceTag,
                    params, "bank_trade_", null, mKeyMap, "", "湖南农信卡交易", fixedKey, fixedValue,
                    fixedUseValue, source);
            if (resMap != null) {
                return resMap;
            }

        }
        return null;
    }
}
