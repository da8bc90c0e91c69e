package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdNNN method handles one bank's transaction-failure messages. It builds keyword flags from
 * smsBody, returns early on the "deft" flag or the s check, and then tries templates through cm in
 * a fixed order. The first non-null map is returned.
 */
public class PU01 {
   /**
    * This is never assigned in this class. Whatever value it holds when a method runs is passed
    * unchanged to every cm call here.
    */
   public static String una;

   /**
    * The method returns null when the "deft" flag is "false", or when the s check on "01010011"
    * passes. Otherwise it returns the first non-null cm result, or null if none matches.
    * Exceptions from isvm or cm propagate to the caller.
    */
   public static Map<String, Object> md210(Map<String, String> param, String smsBody, HashMap<String, String> params) throws Exception {
      Map pmap = new HashMap();
      // Each keyword list is comma-joined, and "," is passed alongside it. The result is stored as
      // its string form in a one-element array, so the test below compares text against "false".
      pmap.put("deft", new String[]{"" + isvm(smsBody, "交易不成功,已取消,交易未成功,扣款不成功", "", ",")});
      pmap.put("k_ye", new String[]{"" + isvm(smsBody, "可取现余额", "", ",")});
      pmap.put("k_qm", new String[]{"" + isvm(smsBody, "中信信用卡", "", ",")});
      pmap.put("k_ydbz", new String[]{"" + isvm(smsBody, "额度不足", "", ",")});
      String[] deftValue = (String[])((String[])pmap.get("deft"));
      // This runs before any template is tried. A "false" deft ends the method with null and
      // leaves params untouched.
      if(deftValue != null && "false".equals(deftValue[0])) {
         return null;
      } else if(s(param, "01010011")) {
         params.put("~", "true");
         return null;
      } else {
         // The same bank name pair goes to every cm call in this method.
         String[] bankArr = new String[]{"bank_transactionfailure_bankname", "中信银行"};
         Map map;
         // The branches run in order and the first non-null map wins. Moving a branch changes
         // which template claims a message that several could match.
         if(ivm(pmap, "k_ydbz")) {
            String numsource = "01080944";
            String semantics = "01010011";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_reason", "bank_transactionfailure_moneytype", "bank_transactionfailure_creditmoney"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "中信银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         // This uses the same condition as the branch above. It is reached only when the earlier
         // template returned null.
         if(ivm(pmap, "k_ydbz")) {
            String numsource = "01091003";
            String semantics = "01010011";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardname", "bank_transactionfailure_reason", "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "中信银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         // The field list matches the previous branch exactly. Only numsource differs, so the two
         // are told apart by that value alone.
         if(ivm(pmap, "k_ydbz")) {
            String numsource = "01091007";
            String semantics = "01010011";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardname", "bank_transactionfailure_reason", "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "中信银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         // Every template has been tried, or none had its keys; the caller gets null either way.
         return null;
      }
   }

   /**
    * The structure matches md210. It uses the code "01010012" and tries four templates, each
    * guarded by a comma-joined set of pmap keys.
    */
   public static Map<String, Object> md211(Map<String, String> param, String smsBody, HashMap<String, String> params) throws Exception {
      Map pmap = new HashMap();
      pmap.put("deft", new String[]{"" + isvm(smsBody, "交易失败,失败交易", "", ",")});
      pmap.put("k_xyk", new String[]{"" + isvm(smsBody, "兴业信用卡", "", ",")});
      // This uses the same keyword list as "deft". On every path past the deft check, it is
      // computed from the same input and the same list.
      pmap.put("k_sb", new String[]{"" + isvm(smsBody, "交易失败,失败交易", "", ",")});
      pmap.put("k_xf", new String[]{"" + isvm(smsBody, "发生", "", ",")});
      pmap.put("k_zt", new String[]{"" + isvm(smsBody, "处于被保护状态", "", ",")});
      String[] deftValue = (String[])((String[])pmap.get("deft"));
      if(deftValue != null && "false".equals(deftValue[0])) {
         return null;
      } else if(s(param, "01010012")) {
         params.put("~", "true");
         return null;
      } else {
         String[] bankArr = null;
         bankArr = new String[]{"bank_transactionfailure_bankname", "兴业银行"};
         Map map;
         // The key set "k_xyk,k_sb" also guards the last template. That later template runs only
         // if this one and the two between them return null.
         if(ivm(pmap, "k_xyk,k_sb")) {
            String numsource = "03181210";
            String semantics = "01010012";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardname", "bank_transactionfailure_cardnum", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "兴业银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         if(ivm(pmap, "k_xyk,k_sb,k_zt")) {
            String numsource = "03181347";
            String semantics = "01010012";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "兴业银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         if(ivm(pmap, "k_xyk,k_xf,k_sb")) {
            String numsource = "07101219";
            String semantics = "01010012";
            String formcode = "";
            // The leading "*" is part of the field string handed to cm. The template below lists
            // the same field without it.
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_date", "bank_transactionfailure_time", "*bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_moneytype", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "兴业银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         if(ivm(pmap, "k_xyk,k_sb")) {
            String numsource = "15031435";
            String semantics = "01010012";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_moneytype", "bank_transactionfailure_warning"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "兴业银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         return null;
      }
   }

   /**
    * Two flag maps are built here. The k_zun flag comes from pmap, and every other flag comes from
    * m1. Both maps' "deft" entries are checked before the s check on "01010013".
    */
   public static Map<String, Object> md212(Map<String, String> param, String smsBody, HashMap<String, String> params) throws Exception {
      Map pmap = new HashMap();
      // Unlike the other keyword calls, this one passes the keyword in the third argument and
      // leaves the second empty.
      pmap.put("k_zun", new String[]{"" + isvm(smsBody, "", "尊敬的", ",")});
      // pmap has no "deft" entry, so the check that returns null for a missing keyword is the one
      // on m1 below.
      String[] dfvalue = (String[])((String[])pmap.get("deft"));
      if(dfvalue != null && "false".equals(dfvalue[0])) {
         return null;
      } else {
         Map m1 = new HashMap();
         m1.put("deft", new String[]{"" + isvm(smsBody, "失败", "", ",")});
         m1.put("k_tuikuan", new String[]{"" + isvm(smsBody, "交易失败,还款失败,失败", "", ",")});
         m1.put("k_leixing", new String[]{"" + isvm(smsBody, "导致,消费,授权交易,授权完成交易", "", ",")});
         m1.put("k_edu", new String[]{"" + isvm(smsBody, "可用额度,可用取现额度", "", ",")});
         dfvalue = (String[])((String[])m1.get("deft"));
         if(dfvalue != null && "false".equals(dfvalue[0])) {
            return null;
         } else if(s(param, "01010013")) {
            params.put("~", "true");
            return null;
         } else {
            String[] bankArr = null;
            bankArr = new String[]{"bank_transactionfailure_bankname", "平安银行"};
            Map map;
            // The pair "k_tuikuan,k_edu" is tried before "k_tuikuan" alone. A message carrying
            // both sets of keywords is therefore offered to this template first.
            if(ivm(m1, "k_tuikuan,k_edu")) {
               String semantics = "01010013";
               String formcode = "";
               String numsource = "03191140";
               String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_type", "bank_transactionfailure_moneytype", "bank_transactionfailure_money", "bank_transactionfailure_reason", "bank_transactionfailure_creditmoney", "bank_transactionfailure_ad_content_arr"};
               String[][] txtMustGiveupField = null;
               String[][] initMustField = null;
               String[][] mustField = null;
               map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "平安银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
               if(map != null) {
                  return map;
               }
            }

            if(ivm(m1, "k_tuikuan")) {
               String semantics = "01010013";
               String formcode = "";
               String numsource = "03251157";
               String[] ruleFeilds = new String[]{"bank_transactionfailure_month", "bank_transactionfailure_reason", "bank_transactionfailure_moneytype", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_ad_content_arr"};
               String[][] txtMustGiveupField = null;
               String[][] initMustField = null;
               String[][] mustField = null;
               map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "平安银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
               if(map != null) {
                  return map;
               }
            }

            if(ivm(m1, "k_leixing")) {
               String semantics = "01010013";
               String formcode = "";
               String numsource = "03181623";
               String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_date", "bank_transactionfailure_time", "*bank_transactionfailure_reason", "bank_transactionfailure_type", "bank_transactionfailure_moneytype", "bank_transactionfailure_money", "*bank_transactionfailure_creditmoney", "bank_transactionfailure_ad_content_arr"};
               String[][] txtMustGiveupField = null;
               String[][] initMustField = null;
               String[][] mustField = null;
               map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "平安银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
               if(map != null) {
                  return map;
               }
            }

            if(ivm(m1, "k_tuikuan")) {
               String semantics = "01010013";
               String formcode = "";
               String numsource = "11271055";
               String[] ruleFeilds = new String[]{"bank_transactionfailure_date", "bank_transactionfailure_type", "bank_transactionfailure_tradenum", "bank_transactionfailure_ad_content_arr"};
               String[][] txtMustGiveupField = null;
               String[][] initMustField = null;
               String[][] mustField = null;
               map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "平安银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
               if(map != null) {
                  return map;
               }
            }

            // This is the only branch gated by pmap rather than m1.
            if(ivm(pmap, "k_zun")) {
               String semantics = "01010013";
               String formcode = "";
               String numsource = "15121437";
               String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_type", "bank_transactionfailure_moneytype", "bank_transactionfailure_money", "*bank_transactionfailure_unit", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
               String[][] txtMustGiveupField = null;
               String[][] initMustField = null;
               String[][] mustField = null;
               map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "平安银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
               if(map != null) {
                  return map;
               }
            }

            // From here on the calls are unconditional. When no keyed template matches, these two
            // are still tried before the method gives up.
            String semantics = "01010013";
            String formcode = "";
            String numsource = "17121458";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_date", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "平安银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            } else {
               // semantics, formcode and bankArr carry over from the call above; only numsource
               // and the field list change.
               numsource = "17130954";
               ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
               txtMustGiveupField = null;
               initMustField = null;
               mustField = null;
               map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "平安银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
               return map != null?map:null;
            }
         }
      }
   }

   /**
    * The code is "01010014", and three templates share the "k1" guard. The keyword "扣款" appears in
    * both the deft list and the k1 list.
    */
   public static Map<String, Object> md213(Map<String, String> param, String smsBody, HashMap<String, String> params) throws Exception {
      Map pmap = new HashMap();
      pmap.put("deft", new String[]{"" + isvm(smsBody, "失败,被退票,已过期,不成功,未成功,扣款", "", ",")});
      pmap.put("k1", new String[]{"" + isvm(smsBody, "可用额度不足,消费,扣款", "", ",")});
      pmap.put("k2", new String[]{"" + isvm(smsBody, "预授权,网上消费", "", ",")});
      String[] dfvalue = (String[])((String[])pmap.get("deft"));
      if(dfvalue != null && "false".equals(dfvalue[0])) {
         return null;
      } else if(s(param, "01010014")) {
         params.put("~", "true");
         return null;
      } else {
         String[] bankArr = null;
         bankArr = new String[]{"bank_transactionfailure_bankname", "光大银行"};
         Map map;
         if(ivm(pmap, "k1")) {
            String numsource = "03181841";
            String semantics = "01010014";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_reason", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "光大银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         if(ivm(pmap, "k1")) {
            String numsource = "07091842";
            String semantics = "01010014";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "光大银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         if(ivm(pmap, "k1")) {
            String numsource = "01051736";
            String semantics = "01010014";
            String formcode = "";
            String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_date", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_ad_content_arr"};
            String[][] txtMustGiveupField = null;
            String[][] initMustField = null;
            String[][] mustField = null;
            map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "光大银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
            if(map != null) {
               return map;
            }
         }

         // This last template runs whenever the three keyed ones return null, even if k1 was never
         // matched.
         String numsource = "18151434";
         String semantics = "01010014";
         String formcode = "";
         String[] ruleFeilds = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_ad_content_arr"};
         String[][] txtMustGiveupField = null;
         String[][] initMustField = null;
         String[][] mustField = null;
         map = cm(smsBody, ruleFeilds, semantics, numsource, una, params, "bank_transactionfailure_", (String[])null, param, formcode, "光大银行交易失败", txtMustGiveupField, initMustField, mustField, bankArr);
         return map != null?map:null;
      }
   }
}
