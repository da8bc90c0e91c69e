package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Bank card clearing parsers: each checks a message against a set of keywords and then
// builds the parameter map for the matching scene.
public class BankTradeParser {
 /**
  * Every parser here reads this static field and passes it to buildParamMap. Setting it once
  * affects all parsers and all callers.
  */
 public static String sourceTag;

 /**
  * Each parser follows the same order. It checks the "deft" keyword, then the scene break, then
  * tries one or more builds. The first non-null map is returned, and null means no attempt
  * produced one.
  */
 public static Map<String, Object> clearHuaqiBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  // The boolean result is turned into the string "true" or "false" because the validate map holds
  // String arrays. The keyword list is passed with "," as its separator argument.
  validate.put("deft", new String[] { isValidMsg(msgContent, "还款到账", "", ",") + "" });
  validate.put("card", new String[] { isValidMsg(msgContent, "信用卡", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  // Only the exact string "false" stops here. This check runs before isSameSceneBreak, so a
  // message missing the "deft" keyword never writes the "~" marker into sceneIdList.
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  // When the scene break applies, "~" is set to "true" in the caller's sceneIdList and null is
  // returned without building anything. A plain miss also returns null, so only that entry tells
  // the two apart.
  if (isSameSceneBreak(map, "01004021")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  // This key/value pair goes to buildParamMap as the last argument. The same bank name also
  // appears in the scene title passed alongside it.
  String[] oppositeTag = { "bank_cardclear_bankname", "花旗银行" };
  // This attempt is gated on the "card" entry, and runs only after "deft" has passed.
  if (isValidMatch(validate, "card")) {
   String[] datakeys = { "bank_cardclear_cardnum", "bank_cardclear_moneytype", "bank_cardclear_money",
     "bank_cardclear_replydate", "bank_cardclear_type" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    // In this class the three pattern tables are passed as null on every call.
    entityMap = buildParamMap(msgContent, datakeys, "01004021", "13201555", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "花旗银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearJiangsuBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "自扣还款", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "本期应还款", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004027")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "江苏银行" };
  // The gate names "repayment", a keyword other than the "deft" one checked above.
  if (isValidMatch(validate, "repayment")) {
   String[] datakeys = { "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_money",
     "bank_cardclear_unit" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004027", "13161423", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "江苏银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearChongqingBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "实扣", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "账单应扣", "", ",") + "" });
  validate.put("card", new String[] { isValidMsg(msgContent, "信用卡", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004029")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "重庆银行" };
  // Two entry names are passed in one comma-separated string.
  if (isValidMatch(validate, "repayment,card")) {
   String[] datakeys = { "bank_cardclear_deductmoney", "bank_cardclear_money", "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004029", "15131641", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "重庆银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 /**
  * All three Ningbo attempts share the "repaid" gate and the scene id, and differ only in datakeys
  * and the second id. The first non-null result wins, so reordering them changes which id is used
  * for the returned map.
  */
 public static Map<String, Object> clearNingboBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "发生一笔还款", "", ",") + "" });
  validate.put("repaid", new String[] { isValidMsg(msgContent, "还清", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004033")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "宁波银行" };
  if (isValidMatch(validate, "repaid")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
     "bank_cardclear_money", "bank_cardclear_moneytype", "bank_cardclear_state" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004033", "15101103", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "宁波银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  // This runs only if the previous attempt returned null. It adds the unpaid amount and its money
  // type to the keys.
  if (isValidMatch(validate, "repaid")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
     "bank_cardclear_money", "bank_cardclear_moneytype", "bank_cardclear_unpaid", "bank_cardclear_moneytype_unpaid",
     "bank_cardclear_state" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004033", "15101116", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "宁波银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  // This is the last fallback, using bank_cardclear_ad_content_arr instead of the unpaid keys. If
  // it fails too, the method returns null.
  if (isValidMatch(validate, "repaid")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
     "bank_cardclear_money", "bank_cardclear_moneytype", "bank_cardclear_state",
     "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004033", "15311600", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "宁波银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 /**
  * There is no keyword check here. Every message goes straight to the scene-break check and then
  * the single build attempt.
  */
 public static Map<String, Object> clearShundeBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  if (isSameSceneBreak(map, "01004146")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "顺德农商银行" };
  {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_money",
     "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004146", "17291608", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "顺德农商银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearQiluBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "实扣", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "信用卡本期账单应扣", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004039")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "齐鲁银行" };
  if (isValidMatch(validate, "repayment")) {
   String[] datakeys = { "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney",
     "bank_cardclear_replydate", "bank_cardclear_money", "bank_cardclear_unit" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004039", "15021506", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "齐鲁银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearLanzhouBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  // The "deft" keyword argument holds two comma-separated phrases.
  validate.put("deft", new String[] { isValidMsg(msgContent, "自动还款账户扣款,实还", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "偿还信用卡账款", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004050")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "兰州银行" };
  if (isValidMatch(validate, "repayment")) {
   String[] datakeys = { "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_cardnum",
     "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004050", "13191418", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "兰州银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  {
   // This attempt has no gate. It runs whenever the "repayment" attempt is skipped or yields null.
   String[] datakeys = { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_deductmoney",
     "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit",
     "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004050", "16011226", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "兰州银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearWenzhouBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "成功自动转账还款,还款", "", ",") + "" });
  validate.put("repaid", new String[] { isValidMsg(msgContent, "已结清", "", ",") + "" });
  validate.put("card", new String[] { isValidMsg(msgContent, "贷记卡,信用卡", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004053")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "温州银行" };
  // The first attempt needs both "repaid" and "card", while the second needs only "card". A
  // message without the "repaid" keyword can therefore still reach the second attempt.
  if (isValidMatch(validate, "repaid,card")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
     "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_state" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004053", "38222134", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "温州银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  // This runs only after the attempt above was skipped or returned null. It adds reply date and
  // time and the unit to the keys.
  if (isValidMatch(validate, "card")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_replydate",
     "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money",
     "bank_cardclear_unit" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004053", "38222137", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "温州银行信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearYunnanRuralBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "实扣,还清,还款", "", ",") + "" });
  // The "deft" gate already accepts any of three phrases. This entry narrows the build to the
  // listed statement phrases.
  validate.put("k_zhangdan", new String[] { isValidMsg(msgContent, "账单应扣,本期账单已还清", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004117")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "云南农信" };
  if (isValidMatch(validate, "k_zhangdan")) {
   // The leading "*" is kept as part of the key string passed to buildParamMap.
   String[] datakeys = { "bank_cardclear_cardname", "*bank_cardclear_cardnum", "bank_cardclear_deductmoney",
     "bank_cardclear_money" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004117", "13290940", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "云南农信信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearFujianRuralBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  validate.put("deft", new String[] { isValidMsg(msgContent, "实扣", "", ",") + "" });
  validate.put("repayment", new String[] { isValidMsg(msgContent, "本期帐单应扣款", "", ",") + "" });
  validate.put("card", new String[] { isValidMsg(msgContent, "贷记卡", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004120")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "福建农信" };
  if (isValidMatch(validate, "repayment,card")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_deductmoney",
     "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit",
     "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004120", "14021715", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "福建农信信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  // This has the same gate and keys as the attempt above, and only the second id differs. It runs
  // only when the first returns null, so their order decides which id is used for a successful
  // map.
  if (isValidMatch(validate, "repayment,card")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_deductmoney",
     "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit",
     "bank_cardclear_ad_content_arr" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004120", "14021716", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "福建农信信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

 public static Map<String, Object> clearHunanRuralBankCard(Map<String, String> map, String msgContent, HashMap<String, String> sceneIdList) throws Exception {
  Map<String, Object> entityMap = null;
  Map<String, String[]> validate = new HashMap<String, String[]>();
  // Here the "deft" keyword is the statement phrase. The deduction keyword and the bank name are
  // separate entries, both named in the gate below.
  validate.put("deft", new String[] { isValidMsg(msgContent, "账单应扣", "", ",") + "" });
  validate.put("k_koukuan", new String[] { isValidMsg(msgContent, "实扣", "", ",") + "" });
  validate.put("k_sign", new String[] { isValidMsg(msgContent, "湖南农信", "", ",") + "" });
  String[] validataFlag = validate.get("deft");
  if (validataFlag != null && "false".equals(validataFlag[0])) {
   return entityMap;
  }
  if (isSameSceneBreak(map, "01004124")) {
   sceneIdList.put("~", "true");
   return entityMap;
  }
  String[] oppositeTag = { "bank_cardclear_bankname", "湖南农信" };
  if (isValidMatch(validate, "k_koukuan,k_sign")) {
   String[] datakeys = { "bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_money" };
   {
    String[][] regexgs = null;
    String[][] formats = null;
    String[][] replaceregexs = null;
    entityMap = buildParamMap(msgContent, datakeys, "01004124", "13261436", sourceTag, sceneIdList,
      "bank_cardclear_", null, map, "", "湖南农信信用卡还款", regexgs, formats, replaceregexs, oppositeTag);
    if (entityMap != null) {
     return entityMap;
    }
   }
  }
  return entityMap;
 }

}
