package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行贷款还款、信用卡退款短信抽取类
 */
public class PU01 {
	/**
	 * Passed unchanged to every cm call in this class; no method here assigns it.
	 */
	public static String una;
	/**
	 * Returns the field map from the first attempt that yields one, or null when the message fails
	 * the "deft" test, is skipped through s, or no attempt matches.
	 */
	public static Map<String, Object> md190(Map<String, String> args, String message, HashMap<String, String> extend) throws Exception{
		Map<String, String[]> dexpMap = new HashMap();
		// Results are kept as text, so only a value whose string form is exactly "false" stops the
		// method; any other value, "null" included, lets it go on.
		dexpMap.put("deft", new String[]{""+isvm(message, "扣收贷款", "", ",")});
		dexpMap.put("k_zhanghao", new String[]{""+isvm(message,"贷款账号", "", ",")});
		if(dexpMap.get("deft") != null && "false".equals(dexpMap.get("deft")[0])) {
			return null;
		}
		// Before returning null, this sets "~" to "true" in extend, so a caller can tell this
		// early exit from a plain no-match null.
		if(s(args,"01017129")){extend.put("~","true");return null;}
		// A field name followed by the bank name; the same array goes to every cm call in the
		// method.
		String[] replaceKey={"bank_loanrepayment_bankname","广州农商银行"};
		if(ivm(dexpMap, "k_zhanghao")){
			String[] valueKey = new String[]{"bank_loanrepayment_replydate","bank_loanrepayment_cardnum","bank_loanrepayment_cycle","bank_loanrepayment_principal","bank_loanrepayment_unit","bank_loanrepayment_interest","bank_loanrepayment_punitiveinterest"};
			// The first non-null map is returned, so this guarded attempt must stay ahead of the
			// fallback below. Swapping them changes which id fills the result when both would
			// match.
			Map<String, Object> paramMap = cm(message, valueKey, "01017129", "13241134", una, extend, "bank_loanrepayment_", null, args,"", "广州农商银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		// Runs whenever the attempt above gave nothing, including when the k_zhanghao test did not
		// pass.
		String[] valueKey = new String[]{"bank_loanrepayment_deadline","bank_loanrepayment_cardnum","bank_loanrepayment_contractnum","bank_loanrepayment_cycle","bank_loanrepayment_principal","bank_loanrepayment_unit","bank_loanrepayment_interest"};
		Map<String, Object> paramMap = cm(message, valueKey, "01017129", "16281540", una, extend, "bank_loanrepayment_", null, args,"", "广州农商银行贷款还款",null,null,null,replaceKey);
		if (paramMap != null) {
			return paramMap;
		}
		return null;
	}
	/**
	 * Three attempts, from the most guarded to the unguarded one. "Pay" is stored but never
	 * tested.
	 */
	public static Map<String, Object> md191(Map<String, String> args, String message, HashMap<String, String> extend) throws Exception{
		Map<String, String[]> dexpMap = new HashMap();
		dexpMap.put("deft", new String[]{""+isvm(message, "贷款余额,房贷款", "", ",")});
		dexpMap.put("end", new String[]{""+isvm(message, "截至", "", ",")});
		dexpMap.put("repayment", new String[]{""+isvm(message, "还款", "", ",")});
		dexpMap.put("Pay", new String[]{""+isvm(message, "成功还清", "", ",")});
		if(dexpMap.get("deft") != null && "false".equals(dexpMap.get("deft")[0])) {
			return null;
		}
		if(s(args,"01017134")){extend.put("~","true");return null;}
		String[] replaceKey={"bank_loanrepayment_bankname","北京农商银行"};
		// Kept ahead of the "repayment"-only block because order decides which id wins when both
		// would match.
		if(ivm(dexpMap, "repayment,end")){
			String[] valueKey = new String[]{"bank_loanrepayment_cardnum","bank_loanrepayment_replydate","bank_loanrepayment_money","bank_loanrepayment_unit","bank_loanrepayment_deadline","bank_loanrepayment_balance"};
			Map<String, Object> paramMap = cm(message, valueKey, "01017134", "13231103", una, extend, "bank_loanrepayment_", null, args,"", "北京农商银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		if(ivm(dexpMap, "repayment")){
			String[] valueKey = new String[]{"bank_loanrepayment_cardnum","bank_loanrepayment_replydate","bank_loanrepayment_money","bank_loanrepayment_unit","bank_loanrepayment_deadline","bank_loanrepayment_balance"};
			// Same valueKey as the block above; only the id differs.
			Map<String, Object> paramMap = cm(message, valueKey, "01017134", "15170951", una, extend, "bank_loanrepayment_", null, args,"", "北京农商银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		// Last resort with no guard. It runs whenever both guarded attempts returned null.
		String[] valueKey = new String[]{"bank_loanrepayment_type","bank_loanrepayment_replydate","bank_loanrepayment_warning"};
		Map<String, Object> paramMap = cm(message, valueKey, "01017134", "15171037", una, extend, "bank_loanrepayment_", null, args,"", "北京农商银行贷款还款",null,null,null,replaceKey);
		if (paramMap != null) {
			return paramMap;
		}
		return null;
	}
	/**
	 * Has a single attempt, so any miss returns null. The "deft" and k_huankuan tests use the same
	 * keyword, and k_lixi is never tested.
	 */
	public static Map<String, Object> md192(Map<String, String> args, String message, HashMap<String, String> extend) throws Exception{
		Map<String, String[]> dexpMap = new HashMap();
		dexpMap.put("deft", new String[]{""+isvm(message, "还款", "", ",")});
		dexpMap.put("k_huankuan", new String[]{""+isvm(message,"还款", "", ",")});
		dexpMap.put("k_guihuan", new String[]{""+isvm(message,"归还本金", "", ",")});
		dexpMap.put("k_lixi", new String[]{""+isvm(message,"利息本金", "", ",")});
		if(dexpMap.get("deft") != null && "false".equals(dexpMap.get("deft")[0])) {
			return null;
		}
		if(s(args,"01017150")){extend.put("~","true");return null;}
		String[] replaceKey={"bank_loanrepayment_bankname","晋城银行"};
		if(ivm(dexpMap, "k_huankuan,k_guihuan")){
			String[] valueKey = new String[]{"bank_loanrepayment_warning","bank_loanrepayment_principal","bank_loanrepayment_unit","bank_loanrepayment_interest"};
			Map<String, Object> paramMap = cm(message, valueKey, "01017150", "12091559", una, extend, "bank_loanrepayment_", null, args,"", "晋城银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		return null;
	}
	public static Map<String, Object> md193(Map<String, String> args, String message, HashMap<String, String> extend) throws Exception{
		Map<String, String[]> dexpMap = new HashMap();
		dexpMap.put("deft", new String[]{""+isvm(message, "协议扣款账号", "", ",")});
		dexpMap.put("DH1", new String[]{""+isvm(message,"贷款本息", "", ",")});
		if(dexpMap.get("deft") != null && "false".equals(dexpMap.get("deft")[0])) {
			return null;
		}
		if(s(args,"01017165")){extend.put("~","true");return null;}
		String[] replaceKey={"bank_loanrepayment_bankname","昆山农村商业银行"};
		// Both blocks share the same guard and valueKey and differ only in id. The second is
		// reached only when this one returns null.
		if(ivm(dexpMap, "DH1")){
			String[] valueKey = new String[]{"bank_loanrepayment_cardnum","bank_loanrepayment_replydate"};
			Map<String, Object> paramMap = cm(message, valueKey, "01017165", "12121720", una, extend, "bank_loanrepayment_", null, args,"", "昆山农村商业银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		if(ivm(dexpMap, "DH1")){
			String[] valueKey = new String[]{"bank_loanrepayment_cardnum","bank_loanrepayment_replydate"};
			Map<String, Object> paramMap = cm(message, valueKey, "01017165", "12121721", una, extend, "bank_loanrepayment_", null, args,"", "昆山农村商业银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		return null;		
	}
	/**
	 * Up to five attempts. The three "quarter"-guarded ones come first, then two unguarded ones.
	 */
	public static Map<String, Object> md194(Map<String, String> args, String message, HashMap<String, String> extend) throws Exception{
		Map<String, String[]> dexpMap = new HashMap();
		dexpMap.put("deft", new String[]{""+isvm(message, "贷款", "", ",")});
		dexpMap.put("quarter", new String[]{""+isvm(message,"本季度应结利息,本息", "", ",")});
		if(dexpMap.get("deft") != null && "false".equals(dexpMap.get("deft")[0])) {
			return null;
		}
		if(s(args,"01017184")){extend.put("~","true");return null;}
		String[] replaceKey={"bank_loanrepayment_bankname","黄河农村商业银行"};
		if(ivm(dexpMap, "quarter")){
			String[] valueKey = new String[]{"bank_loanrepayment_contractnum","bank_loanrepayment_interest","bank_loanrepayment_unit","bank_loanrepayment_warning","bank_loanrepayment_money","bank_loanrepayment_ad_content_arr"};
			Map<String, Object> paramMap = cm(message, valueKey, "01017184", "13291035", una, extend, "bank_loanrepayment_", null, args,"", "黄河农村商业银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		// Same guard and valueKey as the block above; only the id differs, and it is tried only
		// after that block returns null.
		if(ivm(dexpMap, "quarter")){
			String[] valueKey = new String[]{"bank_loanrepayment_contractnum","bank_loanrepayment_interest","bank_loanrepayment_unit","bank_loanrepayment_warning","bank_loanrepayment_money","bank_loanrepayment_ad_content_arr"};
			Map<String, Object> paramMap = cm(message, valueKey, "01017184", "13291037", una, extend, "bank_loanrepayment_", null, args,"", "黄河农村商业银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		if(ivm(dexpMap, "quarter")){
			String[] valueKey = new String[]{"bank_loanrepayment_contractnum","bank_loanrepayment_replydate","bank_loanrepayment_cycle","bank_loanrepayment_curmoney","bank_loanrepayment_unit","bank_loanrepayment_money","bank_loanrepayment_balance","bank_loanrepayment_ad_content_arr"};
			Map<String, Object> paramMap = cm(message, valueKey, "01017184", "13291038", una, extend, "bank_loanrepayment_", null, args,"", "黄河农村商业银行贷款还款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		// The two attempts from here on have no guard. They run whenever the "quarter" attempts
		// give nothing, and they reuse valueKey and paramMap.
		String[] valueKey = new String[]{"bank_loanrepayment_contractnum","bank_loanrepayment_replydate","bank_loanrepayment_replytime","bank_loanrepayment_interest","bank_loanrepayment_unit","bank_loanrepayment_ad_content_arr"};
		Map<String, Object> paramMap = cm(message, valueKey, "01017184", "22271508", una, extend, "bank_loanrepayment_", null, args,"", "黄河农村商业银行贷款还款",null,null,null,replaceKey);
		if (paramMap != null) {
			return paramMap;
		}
		// Differs from the attempt above by principal in place of interest. It is reached only if
		// that attempt returned null.
		valueKey = new String[]{"bank_loanrepayment_contractnum","bank_loanrepayment_replydate","bank_loanrepayment_replytime","bank_loanrepayment_principal","bank_loanrepayment_unit","bank_loanrepayment_ad_content_arr"};
		paramMap = cm(message, valueKey, "01017184", "23131406", una, extend, "bank_loanrepayment_", null, args,"", "黄河农村商业银行贷款还款",null,null,null,replaceKey);
		if (paramMap != null) {
			return paramMap;
		}
		return null;
	}
	/**
	 * Extraction runs only when both the "deft" test and the k1 test pass. Otherwise the method
	 * returns null.
	 */
	public static Map<String, Object> md195(Map<String, String> args, String message, HashMap<String, String> extend) throws Exception{
		Map<String, String[]> dexpMap = new HashMap();
		dexpMap.put("deft", new String[]{""+isvm(message, "退款,货款", "", ",")});
		dexpMap.put("k1", new String[]{""+isvm(message,"已到账,收到,已入账,成功存入", "", ",")});
		if(dexpMap.get("deft") != null && "false".equals(dexpMap.get("deft")[0])) {
			return null;
		}
		if(s(args,"01005003")){extend.put("~","true");return null;}
		String[] replaceKey={"bank_carddrawback_bankname","交通银行"};
		if (ivm(dexpMap, "k1")) {
			String[] valueKey = new String[]{"bank_carddrawback_cardnum","bank_carddrawback_cardname","bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_ad_content_arr"};
			Map<String, Object> paramMap = cm(message, valueKey, "01005003", "01181112", una, extend, "bank_carddrawback_", null, args,"", "交通银行信用卡退款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		return null;
	}
	public static Map<String, Object> md196(Map<String, String> args, String message, HashMap<String, String> extend) throws Exception{
		Map<String, String[]> dexpMap = new HashMap();
		dexpMap.put("deft", new String[]{""+isvm(message, "信用卡", "", ",")});
		dexpMap.put("k1", new String[]{""+isvm(message,"收到退款,退款", "", ",")});
		if(dexpMap.get("deft") != null && "false".equals(dexpMap.get("deft")[0])) {
			return null;
		}
		if(s(args,"01005006")){extend.put("~","true");return null;}
		String[] replaceKey={"bank_carddrawback_bankname","招商银行"};
		if (ivm(dexpMap, "k1")) {	
			String[] valueKey = new String[]{"bank_carddrawback_cardnum","bank_carddrawback_cardname","bank_carddrawback_date","bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_ad_content_arr"};
			Map<String, Object> paramMap = cm(message, valueKey, "01005006", "11051334", una, extend, "bank_carddrawback_", null, args,"", "招商银行信用卡退款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		if (ivm(dexpMap, "k1")) {	
			// This form adds a time field to the keys above. It is tried only after the form
			// without it returns null.
			String[] valueKey = new String[]{"bank_carddrawback_cardnum","bank_carddrawback_cardname","bank_carddrawback_date","*bank_carddrawback_time","bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_ad_content_arr"};
			Map<String, Object> paramMap = cm(message, valueKey, "01005006", "01230959", una, extend, "bank_carddrawback_", null, args,"", "招商银行信用卡退款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		return null;
	}
	public static Map<String, Object> md197(Map<String, String> args, String message, HashMap<String, String> extend) throws Exception{
		Map<String, String[]> dexpMap = new HashMap();
		dexpMap.put("deft", new String[]{""+isvm(message, "退款", "", ",")});
		dexpMap.put("k_rp", new String[]{""+isvm(message,"原消费日期", "", ",")});
		dexpMap.put("k_zh", new String[]{""+isvm(message,"账户一笔", "", ",")});
		if(dexpMap.get("deft") != null && "false".equals(dexpMap.get("deft")[0])) {
			return null;
		}
		if(s(args,"01005011")){extend.put("~","true");return null;}
		String[] replaceKey={"bank_carddrawback_bankname","中信银行"};
		// Both k_rp and k_zh are named in the guard. When it fails or cm returns null, the
		// unguarded attempt below is used.
		if (ivm(dexpMap, "k_rp,k_zh")) {	
			String[] valueKey = new String[]{"bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_consumptiondate"};
			Map<String, Object> paramMap = cm(message, valueKey, "01005011", "07101148", una, extend, "bank_carddrawback_", null, args,"", "中信银行信用卡退款",null,null,null,replaceKey);
			if (paramMap != null) {
				return paramMap;
			}
		}
		String[] valueKey = new String[]{"bank_carddrawback_owner","bank_carddrawback_cardnum","bank_carddrawback_date","bank_carddrawback_money","bank_carddrawback_moneytype"};
		Map<String, Object> paramMap = cm(message, valueKey, "01005011", "34271217", una, extend, "bank_carddrawback_", null, args,"", "中信银行信用卡退款",null,null,null,replaceKey);
		if (paramMap != null) {
			return paramMap;
		}
		return null;
	}

}
