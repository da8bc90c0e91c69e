package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static parsers for bank card transaction messages. Each one runs its gate checks, then tries
 * fixed templates in order until one of them returns a map.
 */
public class BankTradeParser {

    /**
     * This static is shared by every call and every thread, and whatever it holds at call time
     * goes into every template attempt. Set it before parsing starts.
     */
    public static String sourceTag;

    /**
     * 江苏银行卡交易解析，依次尝试各模板，直到有一个匹配。
     */
    public static Map<String, Object> parseJiangsuBankTrade(Map<String, String> temp, String contentSms,
            HashMap<String, String> item) throws Exception {
        String _ar = "";
        boolean deft = isValidMsg(contentSms, "", "还款日", ",");

        // The check result is stored as text and compared with "false" below, so only the string
        // form of the boolean decides.
        Map<String, String[]> _o = new HashMap<String, String[]>();
        _o.put("deft", new String[] { deft + "" });
        String[] arr;
        arr = _o.get("deft");

        // arr was just stored, so it is never null here, and this reduces to the value of deft.
        // Only a false result stops parsing, which happens before any template runs.
        boolean is_Valid = arr == null || !("false".equals(arr[0]));
        if (!is_Valid) {

            return null;
        }
        // This runs only after the message check passes. When it fires, item is marked with "~" =
        // "true" so the caller can tell this null apart from a template miss. The caller owns
        // item, and it is changed in place.
        if (isSameSceneBreak(temp, "01001027")) {
            item.put("~", "true");
            return null;
        }

        // m1, m2 and m3 stay null and _ar stays empty for every template below. Only d_keys, the
        // template id and tempModel change between attempts.
        Map<String, Object> returnMap = null;
        Map<String, String> tempModel = null;
        String[][] m1 = null;
        String[][] m2 = null;
        String[][] m3 = null;
        // The same bank mark goes to every template of this bank.
        String[] mark = { "bank_trade_bankname", "江苏银行" };
        String[] d_keys = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "*bank_trade_moneytype",
                "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance" };
        // Templates run in a fixed order and the first non-null result wins. An earlier template
        // that also fits a message hides every later one, so where a new template goes in the
        // chain matters. An exception from any attempt ends the chain and propagates, and the
        // later templates are not tried.
        returnMap = buildParamMap(contentSms, d_keys, "01001027", "39031619", sourceTag, item, "bank_trade_", tempModel,
                temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
        if (returnMap == null) {
            d_keys = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                    "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                    "*bank_trade_balance", "*bank_trade_unit_balance", "bank_trade_ad_content_arr" };
            // A fresh map is built for each template that needs a preset, so a value like
            // bank_trade_type = 消费 never leaks into a later attempt. Templates without presets
            // pass null directly.
            tempModel = new HashMap<String, String>();
            tempModel.put("bank_trade_type", "消费");
            returnMap = buildParamMap(contentSms, d_keys, "01001027", "04231119", sourceTag, item, "bank_trade_", tempModel,
                    temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
            if (returnMap == null) {
                d_keys = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                        "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                returnMap = buildParamMap(contentSms, d_keys, "01001027", "04231134", sourceTag, item, "bank_trade_", null,
                        temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                if (returnMap == null) {
                    d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_money",
                            "bank_trade_unit", "bank_trade_type" };

                    returnMap = buildParamMap(contentSms, d_keys, "01001027", "13161226", sourceTag, item, "bank_trade_", null,
                            temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                    if (returnMap == null) {
                        d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money" };

                        returnMap = buildParamMap(contentSms, d_keys, "01001027", "15061227", sourceTag, item, "bank_trade_", null,
                                temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                        if (returnMap == null) {
                            d_keys = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                    "bank_trade_type", "bank_trade_money" };
                            // A fresh preset again, here fixing bank_trade_cardname to 信用卡 for
                            // this template only.
                            tempModel = new HashMap<String, String>();
                            tempModel.put("bank_trade_cardname", "信用卡");
                            returnMap = buildParamMap(contentSms, d_keys, "01001027", "25201503", sourceTag, item, "bank_trade_",
                                    tempModel, temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                            if (returnMap == null) {
                                d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                                        "bank_trade_unit_balance" };
                                returnMap = buildParamMap(contentSms, d_keys, "01001027", "41221909", sourceTag, item,
                                        "bank_trade_", null, temp, _ar, "江苏银行卡交易", m1, m2, m3, mark);
                                if (returnMap == null) {
                                }
                            }
                        }
                    }
                }
            }
        }
        // Null when the message check failed, when the scene break fired, or when no template
        // matched.
        return returnMap;
    }

    /**
     * 长沙银行卡交易解析，依次尝试各模板，直到有一个匹配。
     */
    public static Map<String, Object> parseChangshaBankTrade(Map<String, String> temp, String contentSms,
            HashMap<String, String> item) throws Exception {
        String _ar = "";
        boolean deft;
        boolean kYewu;
        boolean kWaibi;
        String[] mark;
        String[] d_keys;
        String[][] m1 = null;
        String[][] m2 = null;
        String[][] m3 = null;
        Map<String, Object> returnMap = null;
        Map<String, String> tempModel = null;
        // Two gates run in turn. This one passes 退款,退货 as the third argument, and the next passes
        // 长沙银行 as the second. Both results must be true, or null is returned before the scene
        // check and the templates.
        deft = isValidMsg(contentSms, "", "退款,退货", ",");
        kWaibi = isValidMsg(contentSms, "", "外币", ",");

        Map<String, String[]> _o = new HashMap<String, String[]>();
        _o.put("deft", new String[] { deft + "" });
        _o.put("k_waibi", new String[] { kWaibi + "" });
        String[] arr;
        arr = _o.get("deft");
        // arr is always present, so only the stored deft text matters. A false here returns null.
        boolean is_Valid = arr == null || !("false".equals(arr[0]));
        if (!is_Valid) {

            return null;
        }
        deft = isValidMsg(contentSms, "长沙银行", "", ",");
        kYewu = isValidMsg(contentSms, "业务", "", ",");
        kWaibi = isValidMsg(contentSms, "外币", "", ",");
        // _o is rebuilt so the results of the first gate do not carry into the second.
        _o = new HashMap<String, String[]>();
        _o.put("deft", new String[] { deft + "" });
        _o.put("k_yewu", new String[] { kYewu + "" });
        _o.put("k_waibi", new String[] { kWaibi + "" });
        arr = _o.get("deft");
        is_Valid = arr == null || !("false".equals(arr[0]));
        if (!is_Valid) {

            return null;
        }
        // The scene id here is the same one passed to every template below. Change them together.
        // A break marks item with "~" and returns null.
        if (isSameSceneBreak(temp, "01001028")) {
            item.put("~", "true");
            return null;
        }

        mark = new String[] { "bank_trade_bankname", "长沙银行" };
        d_keys = new String[] { "bank_trade_phonenum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_money", "bank_trade_unit" ,"*bank_trade_balance","*bank_trade_unit_balance"};
        // This is the first of fifteen templates, all with the same scene id and bank mark. The
        // first non-null result is returned, so earlier entries take priority over later ones.
        returnMap = buildParamMap(contentSms, d_keys, "01001028", "08081400", sourceTag, item, "bank_trade_", null, temp, _ar,
                "长沙银行卡交易", m1, m2, m3, mark);
        if (returnMap == null) {

            d_keys = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit" ,"bank_trade_balance","*bank_trade_unit_balance"};
            // A fresh preset map that fixes bank_trade_type to 手续费 for this template only.
            tempModel = new HashMap<String, String>();
            tempModel.put("bank_trade_type", "手续费");
            returnMap = buildParamMap(contentSms, d_keys, "01001028", "48191909", sourceTag, item, "bank_trade_", tempModel, temp, _ar,
                    "长沙银行卡交易", m1, m2, m3, mark);
            if (returnMap == null) {

                d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                        "*bank_trade_moneytype", "bank_trade_money","bank_trade_balance" };
                returnMap = buildParamMap(contentSms, d_keys, "01001028", "04231212", sourceTag, item, "bank_trade_", null, temp,
                        _ar, "长沙银行卡交易", m1, m2, m3, mark);
                if (returnMap == null) {

                    d_keys = new String[] { "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
                            "bank_trade_unit" };
                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "04231117", sourceTag, item, "bank_trade_", null, temp, _ar,
                            "长沙银行卡交易", m1, m2, m3, mark);
                    if (returnMap == null) {

                        d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                                "bank_trade_money", "bank_trade_moneytype", "bank_trade_ad_content_arr" };
                        // A new map rather than reuse of the previous one, so the 手续费 preset
                        // cannot reach this template, which fixes the type to 消费.
                        tempModel = new HashMap<String, String>();
                        tempModel.put("bank_trade_type", "消费");
                        returnMap = buildParamMap(contentSms, d_keys, "01001028", "07111427", sourceTag, item, "bank_trade_", tempModel,
                                temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                        if (returnMap == null) {

                            d_keys = new String[] { "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_cardname",
                                    "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                            returnMap = buildParamMap(contentSms, d_keys, "01001028", "07111467", sourceTag, item, "bank_trade_", null,
                                    temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                            if (returnMap == null) {

                                // From here, several key lists carry bank_trade_type# alongside
                                // bank_trade_type. These strings are passed to buildParamMap
                                // unchanged and must be kept as written.
                                d_keys = new String[] { "bank_trade_typeinfo", "*bank_trade_sidename", "*bank_trade_cardnum",
                                        "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_type#",
                                        "bank_trade_balance","bank_trade_unit_balance"};
                                returnMap = buildParamMap(contentSms, d_keys, "01001028", "38201655", sourceTag, item, "bank_trade_", null,
                                        temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                if (returnMap == null) {

                                    d_keys = new String[] { "bank_trade_type", "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit","bank_trade_type#" };
                                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "38201501", sourceTag, item, "bank_trade_", null,
                                            temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                    if (returnMap == null) {
                                        d_keys = new String[] { "bank_trade_type", "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit"};
                                        returnMap = buildParamMap(contentSms, d_keys, "01001028", "13271205", sourceTag, item, "bank_trade_", null,
                                                temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                        if (returnMap == null) {

                                            d_keys = new String[] { "bank_trade_typeinfo", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_sidename","bank_trade_type#" };
                                            returnMap = buildParamMap(contentSms, d_keys, "01001028", "13271207", sourceTag, item, "bank_trade_", null,
                                                    temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                            if (returnMap == null) {

                                                d_keys = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                                                        "bank_trade_money", "bank_trade_unit","bank_trade_sidename" };
                                                returnMap = buildParamMap(contentSms, d_keys, "01001028", "13271345", sourceTag, item, "bank_trade_", null,
                                                        temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                if (returnMap == null) {

                                                    d_keys = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                                            "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                                            "bank_trade_ad_content_arr" };
                                                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "15121635", sourceTag, item,
                                                            "bank_trade_", null, temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                    if (returnMap == null) {

                                                        d_keys = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                                                "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                                                "bank_trade_ad_content_arr" };
                                                        returnMap = buildParamMap(contentSms, d_keys, "01001028", "15121657", sourceTag, item,
                                                                "bank_trade_", null, temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                        // The remaining templates follow the same rule: each
                                                        // runs only when every earlier one returned null.
                                                        if (returnMap == null) {
                                                            d_keys = new String[] { "bank_trade_cardnum", "bank_trade_type",
                                                            "bank_trade_money", "bank_trade_unit","bank_trade_type#" };
                                                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "15131055", sourceTag, item, "bank_trade_", null,
                                                            temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                    if (returnMap == null) {
                                                        d_keys = new String[] { "bank_trade_sidenum",
                                                        "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_type#" };
                                                returnMap = buildParamMap(contentSms, d_keys, "01001028", "15131059", sourceTag, item, "bank_trade_", null,
                                                        temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                if (returnMap == null) {
                                                    d_keys = new String[] { "bank_trade_type",
                                                            "bank_trade_money", "bank_trade_unit" ,"bank_trade_type#" ,"bank_trade_balance"};
                                                    returnMap = buildParamMap(contentSms, d_keys, "01001028", "38201605", sourceTag, item, "bank_trade_", null,
                                                            temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                    if (returnMap == null) {
                                                        d_keys = new String[] { "bank_trade_cardnum",
                                                                "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_type#" ,"bank_trade_balance","bank_trade_unit_balance"};
                                                        returnMap = buildParamMap(contentSms, d_keys, "01001028", "38201606", sourceTag, item, "bank_trade_", null,
                                                                temp, _ar, "长沙银行卡交易", m1, m2, m3, mark);
                                                        if (returnMap == null) {
                                                        }
                                                    }
                                                }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        }
        }
        // Null when either gate failed, when the scene break fired, or when none of the templates
        // matched.
        return returnMap;
    }

}
