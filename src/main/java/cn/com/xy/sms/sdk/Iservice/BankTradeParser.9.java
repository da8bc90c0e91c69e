package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static parsers that map one bank SMS onto a field map. Each parser tries a fixed list of
 * templates in order and returns the first non-null result from buildParamMap, or null when the
 * message is rejected or no template matches.
 */
public class BankTradeParser {

    /**
     * Public, mutable and shared by every parser. It is read at each buildParamMap call, so
     * changing it between calls changes what later templates receive.
     */
    public static String sourceTag;


    /**
     * 上海银行交易
     */
    public static Map<String, Object> parseShanghaiBankTrade(Map<String, String> params, String msgContent, HashMap<String, String> kMaps) throws Exception {

        // Up to 17 templates are tried, all under scene 01001018. Reordering the blocks changes
        // which template wins when more than one would match, because the first non-null result
        // stops the chain.
        Map<String, Object> resultMap = null;
        boolean isSuccess = true;
        String templateId = "";
        // The helper's result is kept as its string form. For example, a false result becomes
        // {"false"}. Only that exact string stops parsing; any other string form lets the message
        // through.
        String[] errorNumberNo = new String[]{""+isValidMsg(msgContent, "", "失败,交易取消,已取消,输错,逾期", ",")};
        HashMap<String, String[]> errorNumberMap = new HashMap<String, String[]>();
        errorNumberMap.put("deft", errorNumberNo);
        if (errorNumberMap != null) {
            // When this is false the method returns null without writing to kMaps. The caller then
            // sees the same null as when no template matches.
            if (errorNumberNo != null && "false".equals(errorNumberNo[0])) {
                isSuccess = false;
            }
        }
        if (isSuccess) {
            // The scene check uses the same id that is passed to every buildParamMap call below.
            if (BankTradeParser.isSameSceneBreak(params, "01001018")) {
                // Writing "~" = "true" into kMaps before returning null is the only difference the
                // caller can see between this early exit and a plain miss.
                kMaps.put("~", "true");
                return null;
            } else {
                // A key/value pair that is passed unchanged to every template in this method.
                String[] cardbankArr = new String[]{"bank_trade_bankname", "上海银行"};
                ;

                /**
                 * 您卡号3100****2930在2017-03-27 04:30:31的交易8.66美元POS已成功授权，如非本人交易，请立即挂失。【上海银行信用卡】
                 */
                String[] keyArr1 = new String[]{"*bank_trade_cardname", "*bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum", "bank_trade_ad_content_arr"};
                Map<String, String> keyReg1 = new HashMap<String, String>();
                keyReg1.put("bank_trade_type", "收到");
                ;
                // templateId always holds the id of the last template tried. When a result is
                // returned, it is the id that produced it.
                templateId = "03271617";
                // This template and 26191037 are the only ones in this method that pass a non-null
                // keyReg1. Every later block resets it to null, so an entry added here never
                // carries over.
                resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                // Each fallback runs only while every earlier template has returned null.
                if (resultMap == null) {
                    /**
                     * 您在【满洲里珠宝市场】使用的尾号为0276卡的交易成功63.00美元，余额6073.98美元，本次交易风险等级:中。欲了解详情请联系95594 【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "03271641";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您在【欧凌美】使用的尾号为5080卡的交易成功24.07美元，本次交易风险等级:低。 【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "*bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "03271707";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为7598卡于2016-10-24 16:58:00的交易成功998.00港币.消费。小心拿好您的钱包 【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "07110956";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * 您**的尾号为9246卡与**于2017-06-10 12:34:08的交易成功1393.48美元。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_owner", "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "07111010";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * **的尾号为5853卡于2017-05-23 20:30:17交易海淘支付成功1445.82元。【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_owner", "bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_typeinfo"};
                    keyReg1 = null;
                    templateId = "07111020";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     ***与**的尾号为1156卡的交易于2017-06-10 12:34:08成功1393.48美元。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
                    keyReg1 = null;
                    templateId = "07111025";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * **的尾号为7695卡与**于2017-02-09 10:24:19的消费交易成功88.72港币。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_owner", "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "01141126";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为7598卡于2017-06-02 10:43:12人民币跨境消费支付交易1.0元。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum", "bank_trade_ad_content_arr"};
                    keyReg1 = null;
                    templateId = "01141034";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为9246卡于2017-04-11 10:56:09人民币跨境消费支付交易200元。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
                    keyReg1 = null;
                    templateId = "01141028";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您于2017-06-05 15:15:35的人民币198元的支付交易失败，失败原因为:可用余额不足。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum"};
                    keyReg1 = null;
                    templateId = "01141111";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * 您尾号为0243卡于2015-04-17 16:24:39的卡内交易失败，失败原因：可用余额不足 【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "15041617";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您于2015-04-22 16:22:40的卡内交易失败，失败原因：可用余额不足。小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum", "bank_trade_ad_content_arr"};

                    keyReg1 = null;
                    templateId = "15041622";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为7598的卡于2017-08-14 09:04:37的交易失败1万元, 可用余额不足，小心拿好您的钱包【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};

                    keyReg1 = null;
                    templateId = "17211409";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }

                if (resultMap == null) {
                    /**
                     * 您尾号为5932的卡于2018-01-23 19:59:48的交易失败0元, 可用余额不足。【上海银行信用卡】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit"};

                    keyReg1 = null;
                    templateId = "18151500";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /**
                     * 您尾号为4878信用卡26日18:59收到工资1234.00元，可用余额20050.92元。【光大银行】
                     */
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    // This is a new map rather than the first template's map, so its single
                    // bank_trade_type entry replaces "收到" instead of adding to it.
                    keyReg1 = new HashMap<String, String>();
                    // The value lists three words separated by "|", in one string.
                    keyReg1.put("bank_trade_type", "收到|消费|还款");
                    ;
                    templateId = "26191037";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
                if (resultMap == null) {
                    /** **的尾号3393上海银行信用卡**于2019-11-16 21:22:20成功交易430.31美元。小心拿好您的钱包【上海银行信用卡】*/
                    keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
                    keyReg1 = null;
                    templateId = "31200919";
                    resultMap = buildParamMap(msgContent, keyArr1, "01001018", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "上海银行卡交易", null, null, null, cardbankArr);
                }
            }
        }
        // Null here means either the message was rejected or all 17 templates returned null.
        return resultMap;
    }

    /**
     * 广州农商银行信用卡退款
     */
    public static Map<String, Object> parseGuangzhouBankCardDrawback(Map<String, String> params, String msgContent, HashMap<String, String> kMaps) throws Exception {

        Map<String, Object> resultMap = null;
        boolean isSuccess = true;
        String templateId = "";
        // Unlike the other parsers, this one passes "退款" as the second argument and an empty third
        // argument. A "false" result still stops parsing.
        String[] errorNumberNo = new String[]{""+isValidMsg(msgContent, "退款", "", ",")};
        HashMap<String, String[]> errorNumberMap = new HashMap<String, String[]>();
        errorNumberMap.put("deft", errorNumberNo);
        if (errorNumberMap != null) {
            if (errorNumberNo != null && "false".equals(errorNumberNo[0])) {
                isSuccess = false;
            }
        }
        if (isSuccess) {
            /**
             * 返销收款方广州农商银行信用卡(6318) 于您在 大数据（澳门）分布式任务11锁播片、使用中...的交易 币种：人民币摘要：微信刷卡撤销记账日期 07-27交易金额 29.22元。【广州农商银行】
             */
            if (BankTradeParser.isSameSceneBreak(params, "01005129")) {
                // Same early exit as the other parsers, here for scene 01005129. kMaps gets "~" =
                // "true" and the method returns null.
                kMaps.put("~", "true");
                return null;
            }
            // The bank_carddrawback_ prefix here matches both the key list and the prefix argument
            // below. Keep all three in step.
            String[] cardbankArr = new String[]{"bank_carddrawback_bankname", "广州农商银行"};

            // The only template for this scene. The method returns whatever it yields, null
            // included.
            String[] keyArr1 = new String[]{"bank_carddrawback_cardnum","bank_carddrawback_cardname","bank_carddrawback_date","bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit"};

            Map<String, String> keyReg1 = null;
            templateId = "42072238";

            // The scene id, the key prefix and the bank pair differ from the trade parsers. The
            // argument layout is the same.
            resultMap = buildParamMap(msgContent, keyArr1, "01005129", templateId,sourceTag, kMaps, "bank_carddrawback_", keyReg1, params, "", "广州农商银行信用卡退款", null, null, null, cardbankArr);
        }
        return resultMap;
    }

    /**
     * 渣打银行卡交易
     */
    public static Map<String, Object> parseStandardCharteredTrade(Map<String, String> params, String msgContent, HashMap<String, String> kMaps) throws Exception {
        Map<String, Object> resultMap = null;
        boolean isSuccess = true;
        String templateId;
        // Same rejection word list as the 上海银行 and 东亚银行 parsers. Editing one list does not change
        // the others.
        String[] errorNumberNo = new String[]{""+isValidMsg(msgContent, "", "失败,交易取消,已取消,输错,逾期", ",")};
        HashMap<String, String[]> errorNumberMap = new HashMap<String, String[]>();
        errorNumberMap.put("deft", errorNumberNo);
        if (errorNumberMap != null) {
            if (errorNumberNo != null && "false".equals(errorNumberNo[0])) {
                isSuccess = false;
            }
        }
        if (isSuccess) {
            // Scene 01001019 is shared by the check and all three templates.
            if (BankTradeParser.isSameSceneBreak(params, "01001019")) {
                kMaps.put("~", "true");
                return null;
            }
            String[] cardbankArr = new String[]{"bank_trade_bankname", "渣打银行"};

            String[] keyArr1;
            Map<String, String> keyReg1;
            /**
             * 您**的尾号为1297卡首汽约车(PC端)交易成功179.04美元。小心拿好您的钱包【渣打银行信用卡】
             */
            keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};
            keyReg1 = null;
            templateId = "03271629";
            // Only three templates exist for this scene. A miss on all three returns null without
            // touching kMaps.
            resultMap = buildParamMap(msgContent, keyArr1, "01001019", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "渣打银行卡交易", null, null, null, cardbankArr);

            if (resultMap == null) {
                /**
                 * **的尾号为9960卡于2015-09-09 13:27:11交易支付成功1577.0港币。如有疑问，请联系95322【渣打银行信用卡】
                 */
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};
                // The key list is identical to the first template's. Only templateId differs, so
                // the order of these two blocks decides which id is used when both would match.
                keyReg1 = null;
                templateId = "15091415";
                resultMap = buildParamMap(msgContent, keyArr1, "01001019", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "渣打银行卡交易", null, null, null, cardbankArr);
            }
            if (resultMap == null) {
                /**
                 * **的尾号为6165卡于2021-04-08 23:31:48消费交易退款成功1.22美元。小心拿好您的钱包【渣打银行信用卡】
                 */
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_ad_content_arr"};

                keyReg1 = null;
                // This is the only template here that lists bank_trade_date and
                // bank_trade_ad_content_arr, and it places bank_trade_moneytype before the date.
                templateId = "21081144";
                resultMap = buildParamMap(msgContent, keyArr1, "01001019", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "渣打银行卡交易", null, null, null, cardbankArr);
            }
        }
        return resultMap;
    }

    /**
     * 东亚银行卡交易
     */
    public static Map<String, Object> parseEastAsiaBankTrade(Map<String, String> params, String msgContent, HashMap<String, String> kMaps) throws Exception {

        Map<String, Object> resultMap = null;
        boolean isSuccess = true;
        String templateId;
        // With seven templates under scene 01001020, a message passes through at most seven
        // buildParamMap calls before the method returns null.
        String[] errorNumberNo = new String[]{""+isValidMsg(msgContent, "", "失败,交易取消,已取消,输错,逾期", ",")};
        HashMap<String, String[]> errorNumberMap = new HashMap<String, String[]>();
        errorNumberMap.put("deft", errorNumberNo);
        if (errorNumberMap != null) {
            if (errorNumberNo != null && "false".equals(errorNumberNo[0])) {
                isSuccess = false;
            }
        }
        if (isSuccess) {
            // Same scene-break marker as the other parsers. A null return after "~" is set must
            // not be read as a template miss.
            if (BankTradeParser.isSameSceneBreak(params, "01001020")) {
                kMaps.put("~", "true");
                return null;
            }
            String[] cardbankArr = new String[]{"bank_trade_bankname", "东亚银行"};

            String[] keyArr1;
            Map<String, String> keyReg1;

            /**
             * 您尾号为8718信用卡于2016-05-05 10:45:06使用跨境消费功能消费成功人民币10元。欲了解详情请拨打客户服务热线95580【东亚银行信用卡】
             */
            keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
            keyReg1 = null;
            templateId = "01091145";
            resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);

            if (resultMap == null) {
                // A leading "*" is part of the key string as written. Removing or adding it
                // changes the key passed to buildParamMap.
                keyArr1 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit"};

                // This is the only template in this parser with a keyReg1 entry. The next block
                // sets it back to null.
                keyReg1 = new HashMap<String, String>();
                keyReg1.put("bank_trade_type", "消费");
                templateId = "24251401";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                // Same key list as 01091145 above and 03271649 below. Only templateId separates
                // the three, so their relative order decides which id wins when more than one
                // would match.
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};

                keyReg1 = null;
                templateId = "01121111";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};

                keyReg1 = null;
                templateId = "03271649";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                /**
                 * 客户**的东亚信用卡5309于2018-09-04 17:35:50在快钱银联在线支付交易成功消费0.01USD。查询热线:95580.【东亚银行信用卡】
                 */
                keyArr1 = new String[]{"bank_trade_sidename", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_warning"};

                keyReg1 = null;
                templateId = "01091139";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                /**
                 * **的尾号为2098卡于20190325 235041在国美收银台兑换外币-美元成功消耗了RMB901.51。*东亚银行信用卡*
                 */
                keyArr1 = new String[]{"bank_trade_owner", "bank_trade_date", "bank_trade_cardnum", "bank_trade_money", "bank_trade_type"};

                keyReg1 = null;
                templateId = "01091353";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }

            if (resultMap == null) {
                /**
                 * **的尾号为1832信用卡交易HTTPS://WWW.DZDP.COM消费金额8文文陪我玩46.00元，本次消费成功46.00元。【东亚银行信用卡】
                 */
                keyArr1 = new String[]{"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"};

                keyReg1 = null;
                templateId = "15021043";
                resultMap = buildParamMap(msgContent, keyArr1, "01001020", templateId, sourceTag, kMaps, "bank_trade_", keyReg1, params, "", "东亚银行卡交易", null, null, null, cardbankArr);
            }
        }
        // Null when the message was rejected, when the scene check fired, or when all seven
        // templates missed. Only the scene-check case sets "~" in kMaps.
        return resultMap;

    }

}
