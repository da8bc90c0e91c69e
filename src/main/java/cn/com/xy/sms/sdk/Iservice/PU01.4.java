package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	/**
	 * This class never assigns it. Each cm call reads whatever value it holds when the method
	 * runs.
	 */
	public static String una;

	/**
	 * Every method here runs the same sequence. If the deft keywords miss, it returns null at once
	 * and leaves outMap untouched. If s holds for the method's id, it maps "~" to "true" in outMap
	 * and returns null. Otherwise it tries the cm attempts in order and returns the first non-null
	 * result, so reordering the attempts changes which result comes back when more than one would
	 * be non-null.
	 */
	public static Map<String, Object> md174(Map<String, String> valueMap, String msg, HashMap<String, String> outMap) throws Exception {
      // keyword checks are stored as "true"/"false" strings
      Map keywordHits = new HashMap();
      keywordHits.put("deft", new String[]{"" + isvm(msg, "贷款", "", ",")});
      keywordHits.put("k1", new String[]{"" + isvm(msg, "归还,冲还", "", ",")});
      String[] defaultHit = (String[])keywordHits.get("deft");
      // The array was stored just above, so it is never null here. Only the "false" text ends the
      // method at this point.
      if(defaultHit != null && "false".equals(defaultHit[0])) {
         return null;
      } else if(s(valueMap, "01017004")) {
         // Within this method, the marker is written only on this path. The keyword-miss return
         // above does not write it.
         outMap.put("~", "true");
         return null;
      } else {
         // This is a key name followed by the bank name, passed as the last cm argument. Every
         // attempt in the method shares this one array.
         String[] bankName = new String[]{"bank_loanrepayment_bankname", "建设银行"};
         Map result;
         String[] keys;
         String[][] replaceRules;
         String[][] filterRules;
         String[][] extraRules;
         if(ivm(keywordHits, "k1")) {
           keys = new String[]{"bank_loanrepayment_owner", "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_balance", "bank_loanrepayment_warning", "bank_loanrepayment_ad_content_arr"};
           // No attempt in this class uses replace, filter or extra rules. The three arrays are
           // null for every cm call.
           replaceRules = (String[][])null;
           filterRules = (String[][])null;
           extraRules = (String[][])null;
           // The first id, 01017004, is the same one passed to s above. Each method pairs its s
           // check with the first id it gives to every cm call.
           result = cm(msg, keys, "01017004", "06141512", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "建设银行贷款还款", replaceRules, filterRules, extraRules, bankName);
           if(result != null) {
              return result;
           }
         }

         // keywordHits is not changed after it is filled, so this check is true exactly when the
         // previous k1 block ran and returned null.
         if(ivm(keywordHits, "k1")) {
            keys = new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_balance"};
            replaceRules = (String[][])null;
            filterRules = (String[][])null;
            extraRules = (String[][])null;
            result = cm(msg, keys, "01017004", "06141518", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "建设银行贷款还款", replaceRules, filterRules, extraRules, bankName);
            if(result != null) {
               return result;
            }
         }

         if(ivm(keywordHits, "k1")) {
            keys = new String[]{"bank_loanrepayment_owner", "bank_loanrepayment_type", "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_principal", "bank_loanrepayment_interest", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr"};
            replaceRules = (String[][])null;
            filterRules = (String[][])null;
            extraRules = (String[][])null;
            result = cm(msg, keys, "01017004", "16281130", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "建设银行贷款还款", replaceRules, filterRules, extraRules, bankName);
            if(result != null) {
               return result;
            }
         }

         keys = new String[]{"bank_loanrepayment_owner", "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_ad_content_arr"};
         replaceRules = (String[][])null;
         filterRules = (String[][])null;
         extraRules = (String[][])null;
         // Unlike the attempts around it, this one has no k1 gate, so it runs for every message
         // that passed the deft check. The k1 attempts below it are reached only when this one
         // returns null.
         result = cm(msg, keys, "01017004", "23061508", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "建设银行贷款还款", replaceRules, filterRules, extraRules, bankName);
         if(result != null) {
            return result;
         } else {
            if(ivm(keywordHits, "k1")) {
               keys = new String[]{"bank_loanrepayment_type", "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_principal", "bank_loanrepayment_interest", "bank_loanrepayment_money_balance", "bank_loanrepayment_arrear", "bank_loanrepayment_ad_content_arr"};
               replaceRules = (String[][])null;
               filterRules = (String[][])null;
               extraRules = (String[][])null;
               result = cm(msg, keys, "01017004", "32170919", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "建设银行贷款还款", replaceRules, filterRules, extraRules, bankName);
               if(result != null) {
                  return result;
               }
            }

            if(ivm(keywordHits, "k1")) {
               keys = new String[]{"bank_loanrepayment_type", "bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_principal", "bank_loanrepayment_interest", "bank_loanrepayment_money_balance", "bank_loanrepayment_arrear", "bank_loanrepayment_ad_content_arr"};
               replaceRules = (String[][])null;
               filterRules = (String[][])null;
               extraRules = (String[][])null;
               // The key list is identical to the attempt above, and only the id in the fourth
               // argument differs. This one runs only when the call with 32170919 returned null.
               result = cm(msg, keys, "01017004", "32170945", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "建设银行贷款还款", replaceRules, filterRules, extraRules, bankName);
               if(result != null) {
                  return result;
               }
            }

            keys = new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "*bank_loanrepayment_unit", "bank_loanrepayment_money_balance"};
            replaceRules = (String[][])null;
            filterRules = (String[][])null;
            extraRules = (String[][])null;
            result = cm(msg, keys, "01017004", "42060032", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "建设银行贷款还款", replaceRules, filterRules, extraRules, bankName);
            // The conditional yields result either way, so a null from this final attempt becomes
            // the method's null.
            return result != null?result:null;
         }
      }
   }

	public static Map<String, Object> md175(Map<String, String> valueMap, String msg, HashMap<String, String> outMap) throws Exception {
      Map keywordHits = new HashMap();
      keywordHits.put("deft", new String[]{"" + isvm(msg, "贷款,车贷", "", ",")});
      keywordHits.put("k1", new String[]{"" + isvm(msg, "还款,扣款", "", ",")});
      keywordHits.put("k_bianhao", new String[]{"" + isvm(msg, "编号", "", ",")});
      String[] defaultHit = (String[])keywordHits.get("deft");
      if(defaultHit != null && "false".equals(defaultHit[0])) {
         return null;
      } else if(s(valueMap, "01017006")) {
         outMap.put("~", "true");
         return null;
      } else {
         String[] bankName = new String[]{"bank_loanrepayment_bankname", "招商银行"};
         Map result;
         String[] keys;
         String[][] replaceRules;
         String[][] filterRules;
         String[][] extraRules;
         if(ivm(keywordHits, "k1")) {
            keys = new String[]{"bank_loanrepayment_type", "bank_loanrepayment_moneytype", "bank_loanrepayment_warning", "bank_loanrepayment_money"};
            replaceRules = (String[][])null;
            filterRules = (String[][])null;
            extraRules = (String[][])null;
            result = cm(msg, keys, "01017006", "02211104", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "招商银行贷款还款", replaceRules, filterRules, extraRules, bankName);
            if(result != null) {
               return result;
            }
         }

         if(ivm(keywordHits, "k1")) {
            keys = new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_type", "bank_loanrepayment_moneytype", "bank_loanrepayment_curmoney", "bank_loanrepayment_money", "bank_loanrepayment_money_balance"};
            replaceRules = (String[][])null;
            filterRules = (String[][])null;
            extraRules = (String[][])null;
            result = cm(msg, keys, "01017006", "33221033", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "招商银行贷款还款", replaceRules, filterRules, extraRules, bankName);
            if(result != null) {
               return result;
            }
         }

         // This last attempt is gated by the 编号 hit, not by k1. Without that hit the method
         // returns null, even when k1 matched and both k1 attempts returned null.
         if(ivm(keywordHits, "k_bianhao")) {
            keys = new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_contractnum", "bank_loanrepayment_money", "bank_loanrepayment_unit"};
            replaceRules = (String[][])null;
            filterRules = (String[][])null;
            extraRules = (String[][])null;
            result = cm(msg, keys, "01017006", "51161051", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "招商银行贷款还款", replaceRules, filterRules, extraRules, bankName);
            return result != null?result:null;
         } else {
            return null;
         }
      }
   }

	public static Map<String, Object> md176(Map<String, String> valueMap, String msg, HashMap<String, String> outMap) throws Exception {
      Map keywordHits = new HashMap();
      keywordHits.put("deft", new String[]{"" + isvm(msg, "生意红,贷款,车贷,房贷", "", ",")});
      keywordHits.put("k1", new String[]{"" + isvm(msg, "还款成功", "", ",")});
      String[] defaultHit = (String[])keywordHits.get("deft");
      if(defaultHit != null && "false".equals(defaultHit[0])) {
         return null;
      } else if(s(valueMap, "01017007")) {
         outMap.put("~", "true");
         return null;
      } else {
         String[] bankName = new String[]{"bank_loanrepayment_bankname", "广发银行"};
         if(ivm(keywordHits, "k1")) {
           String[] keys = new String[]{"bank_loanrepayment_type", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit"};
           String[][] replaceRules = (String[][])null;
           String[][] filterRules = (String[][])null;
           String[][] extraRules = (String[][])null;
           Map result = cm(msg, keys, "01017007", "07070947", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "广发银行贷款还款", replaceRules, filterRules, extraRules, bankName);
           if(result != null) {
             return result;
           }
         }

         String[] keys = new String[]{"bank_loanrepayment_owner", "bank_loanrepayment_type", "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit"};
         String[][] replaceRules = (String[][])null;
         String[][] filterRules = (String[][])null;
         String[][] extraRules = (String[][])null;
         // This attempt runs whether or not k1 hit. It is the only attempt reached when the 还款成功
         // phrase is absent.
         Map result = cm(msg, keys, "01017007", "18041543", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "广发银行贷款还款", replaceRules, filterRules, extraRules, bankName);
         return result != null?result:null;
      }
   }
	
	public static Map<String, Object> md177(Map<String, String> valueMap, String msg, HashMap<String, String> outMap) throws Exception {
      Map keywordHits = new HashMap();
      keywordHits.put("deft", new String[]{"" + isvm(msg, "个贷日终还款,归还贷款", "", ",")});
      keywordHits.put("k_gd", new String[]{"" + isvm(msg, "个贷日终还款支出", "", ",")});
      keywordHits.put("k_sjyh", new String[]{"" + isvm(msg, "个人其他贷款", "", ",")});
      String[] defaultHit = (String[])keywordHits.get("deft");
      if(defaultHit != null && "false".equals(defaultHit[0])) {
         return null;
      } else if(s(valueMap, "01017012")) {
         outMap.put("~", "true");
         return null;
      } else {
         String[] bankName = new String[]{"bank_loanrepayment_bankname", "兴业银行"};
         Map result;
         String[] keys;
         String[][] replaceRules;
         String[][] filterRules;
         String[][] extraRules;
         // The two attempts have separate gates. A message that passes the deft check but hits
         // neither k_sjyh nor k_gd returns null.
         if(ivm(keywordHits, "k_sjyh")) {
            keys = new String[]{"bank_loanrepayment_owner", "bank_loanrepayment_type", "bank_loanrepayment_cycle", "bank_loanrepayment_interest", "bank_loanrepayment_unit"};
            replaceRules = (String[][])null;
            filterRules = (String[][])null;
            extraRules = (String[][])null;
            result = cm(msg, keys, "01017012", "07101406", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "兴业银行贷款还款", replaceRules, filterRules, extraRules, bankName);
            if(result != null) {
               return result;
            }
         }

         if(ivm(keywordHits, "k_gd")) {
            keys = new String[]{"bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_cardnum", "bank_loanrepayment_type", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_money_balance", "bank_loanrepayment_ad_content_arr"};
            replaceRules = (String[][])null;
            filterRules = (String[][])null;
            extraRules = (String[][])null;
            result = cm(msg, keys, "01017012", "32170920", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "兴业银行贷款还款", replaceRules, filterRules, extraRules, bankName);
            return result != null?result:null;
         } else {
            return null;
         }
      }
   }
	
	public static Map<String, Object> md178(Map<String, String> valueMap, String msg, HashMap<String, String> outMap) throws Exception {
	      Map keywordHits = new HashMap();
	      keywordHits.put("deft", new String[]{"" + isvm(msg, "贷款扣款日,贷款本期已足额还款", "", ",")});
	      // This keyword list is identical to the one stored under deft, so the k_huankuan gates
	      // below test the same words that the deft check already required.
	      keywordHits.put("k_huankuan", new String[]{"" + isvm(msg, "贷款扣款日,贷款本期已足额还款", "", ",")});
	      String[] defaultHit = (String[])keywordHits.get("deft");
	      if(defaultHit != null && "false".equals(defaultHit[0])) {
	         return null;
	      } else if(s(valueMap, "01017013")) {
	         outMap.put("~", "true");
	         return null;
	      } else {
	         String[] bankName = new String[]{"bank_loanrepayment_bankname", "平安银行"};
	         Map result;
	         String[] keys;
	         String[][] replaceRules;
	         String[][] filterRules;
	         String[][] extraRules;
	         if(ivm(keywordHits, "k_huankuan")) {
	            keys = new String[]{"bank_loanrepayment_owner", "bank_loanrepayment_replydate", "bank_loanrepayment_warning"};
	            HashMap keywordMap = new HashMap();
	            keywordMap.put("bank_loanrepayment_warning", "扣款额");
	            replaceRules = (String[][])null;
	            filterRules = (String[][])null;
	            extraRules = (String[][])null;
	            // Only this attempt passes a keyword map, pairing bank_loanrepayment_warning with
	            // 扣款额. Every other cm call in the class passes null in that position.
	            result = cm(msg, keys, "01017013", "03260942", una, outMap, "bank_loanrepayment_", keywordMap, valueMap, "", "平安银行贷款还款", replaceRules, filterRules, extraRules, bankName);
	            if(result != null) {
	               return result;
	            }
	         }

	         if(ivm(keywordHits, "k_huankuan")) {
	            keys = new String[]{"*bank_loanrepayment_owner", "*bank_loanrepayment_owner", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr"};
	            replaceRules = (String[][])null;
	            filterRules = (String[][])null;
	            extraRules = (String[][])null;
	            result = cm(msg, keys, "01017013", "07081228", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "平安银行贷款还款", replaceRules, filterRules, extraRules, bankName);
	            return result != null?result:null;
	         } else {
	            return null;
	         }
	      }
   }
	
	public static Map<String, Object> md179(Map<String, String> valueMap, String msg, HashMap<String, String> outMap) throws Exception {
	      Map keywordHits = new HashMap();
	      keywordHits.put("deft", new String[]{"" + isvm(msg, "归还贷款", "", ",")});
	      keywordHits.put("k_guihuan", new String[]{"" + isvm(msg, "贷款归还后", "", ",")});
	      keywordHits.put("k_huoqi", new String[]{"" + isvm(msg, "活期转出", "", ",")});
	      String[] defaultHit = (String[])keywordHits.get("deft");
	      if(defaultHit != null && "false".equals(defaultHit[0])) {
	         return null;
	      } else if(s(valueMap, "01017015")) {
	         outMap.put("~", "true");
	         return null;
	      } else {
	         String[] bankName = new String[]{"bank_loanrepayment_bankname", "浦发银行"};
	         Map result;
	         String[] keys;
	         String[][] replaceRules;
	         String[][] filterRules;
	         String[][] extraRules;
	         // The two gates are independent. A message hitting both tries 07101713 first and
	         // falls through to the 活期转出 attempt only if that returns null.
	         if(ivm(keywordHits, "k_guihuan")) {
	            keys = new String[]{"bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_creditmoney"};
	            replaceRules = (String[][])null;
	            filterRules = (String[][])null;
	            extraRules = (String[][])null;
	            result = cm(msg, keys, "01017015", "07101713", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "浦发银行贷款还款", replaceRules, filterRules, extraRules, bankName);
	            if(result != null) {
	               return result;
	            }
	         }

	         if(ivm(keywordHits, "k_huoqi")) {
	            keys = new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replytime", "bank_loanrepayment_moneytype", "bank_loanrepayment_money", "bank_loanrepayment_money_balance"};
	            replaceRules = (String[][])null;
	            filterRules = (String[][])null;
	            extraRules = (String[][])null;
	            result = cm(msg, keys, "01017015", "32161006", una, outMap, "bank_loanrepayment_", (Map)null, valueMap, "", "浦发银行贷款还款", replaceRules, filterRules, extraRules, bankName);
	            return result != null?result:null;
	         } else {
	            return null;
	         }
	      }
	   }
	
	public static Map<String, Object> md18(Map<String, String> valueMap, String msg, HashMap<String, String> outMap) throws Exception {
      Map keywordHits = new HashMap();
      keywordHits.put("deft", new String[]{"" + isvm(msg, "还款", "", ",")});
      String[] defaultHit = (String[])keywordHits.get("deft");
      if(defaultHit != null && "false".equals(defaultHit[0])) {
         return null;
      } else if(s(valueMap, "01004005")) {
         outMap.put("~", "true");
         return null;
      } else {
         // This method uses the bank_cardclear_ prefix instead of bank_loanrepayment_. The prefix
         // argument, every key and the bankName key all share it, so changing one means changing
         // all of them.
         String[] bankName = new String[]{"bank_cardclear_bankname", "工商银行"};
         String[] keys = new String[]{"bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit", "*bank_cardclear_balance", "*bank_cardclear_unit_balance", "*bank_cardclear_creditmoney", "*bank_cardclear_unit_creditmoney", "*bank_cardclear_warning"};
         String[][] replaceRules = (String[][])null;
         String[][] filterRules = (String[][])null;
         String[][] extraRules = (String[][])null;
         // This is the only attempt, so apart from the deft and s checks nothing else selects it.
         // Its id 01004005 is the one passed to s above.
         Map result = cm(msg, keys, "01004005", "40182003", una, outMap, "bank_cardclear_", (Map)null, valueMap, "", "工商银行信用卡还款", replaceRules, filterRules, extraRules, bankName);
         return result != null?result:null;
      }
   }
}
