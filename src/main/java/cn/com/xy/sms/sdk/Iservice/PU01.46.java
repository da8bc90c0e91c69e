package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each md method handles one template number: it tries that template's input templates in a fixed
 * order and returns the first non-null match, or null when none matches.
 */
public class PU01 {
	
	/**
	 * Passed unchanged to every cm call in this class. It is public and static, so a value
	 * assigned anywhere applies to every parse that follows.
	 */
	public static String una;

	/**
	 * 模板编号 01001146 输入模板:41172244 输入模板:41172346 输入模板:25230947
	 * 如果短信包含关键字之一，如（失败）则丢弃，不做解析
	 *
	 * @param parserParam
	 * @param message
	 *            短信原文
	 * @param otherInfo
	 * @return 匹配结果，无匹配时为null
	 */

	public static Map<String, Object>  md414(Map<String, String> parserParam,
			String message, HashMap<String, String> otherInfo) throws Exception {
		Map<String, Object> resultMatchInfoMap = null;
		Map<String, String[]> keywordInfoMap_00 = new HashMap<String, String[]>();
		// The isvm result is turned into a string with "" +, so the check below only rejects when
		// it renders as exactly "false". The keywords go in as one comma-separated string, split
		// on the "," passed last.
		keywordInfoMap_00.put("deft", new String[]{"" + isvm(message, "","失败,交易取消,已取消,输错,逾期", ",")});
		String[] keyword_array_deft = keywordInfoMap_00.get("deft");
		// A message that fails the exclusion-keyword check returns null before any template is
		// tried, and otherInfo is left untouched.
		if(keyword_array_deft!=null&&"false".equals(keyword_array_deft[0])){
			return resultMatchInfoMap;
		}
		// When s returns true, the only effect is the "~" flag written into otherInfo, and null is
		// returned without trying any template. otherInfo must therefore be a mutable map.
		if(s(parserParam, "01001146")){
			otherInfo.put("~", "true");
			return resultMatchInfoMap;
		}
		String[] inputTemplate = {"bank_trade_bankname","顺德农商银行"};
		// The owner entry carries a leading "*" here, and paramMap below supplies "存折" for that
		// same key. Only this template gets that value; the later ones pass null.
		String[] infolist_00 = {"*bank_trade_cardnum","*bank_trade_owner","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_typeinfo","bank_trade_moneytype","bank_trade_money","bank_trade_unit"};
		Map<String, String> paramMap = new HashMap<String, String>();
		/* 可选参数 */
		paramMap.put("bank_trade_owner","存折");
		String[][] businessProcessTemplate_00 = null;
		String[][] businessProcessTemplate_01 = null;
		String[][] businessProcessTemplate_02 = null;
		// The order of these calls matters. A message that fits more than one input template takes
		// the result of the first one tried.
		resultMatchInfoMap = cm(message, infolist_00, "01001146", "41172244",una, otherInfo,"bank_trade_",paramMap, parserParam,"","顺德农商银行卡交易",businessProcessTemplate_00,businessProcessTemplate_01,businessProcessTemplate_02,inputTemplate);
		if(resultMatchInfoMap==null){
			String[] infoList_0 = {"bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_typeinfo","bank_trade_moneytype","bank_trade_money","bank_trade_unit"};
			String[][] businessProcessTemplate_00_0 = null;
			String[][] businessProcessTemplate_00_1 = null;
			String[][] businessProcessTemplate_00_2 = null;
			resultMatchInfoMap = cm(message, infoList_0, "01001146", "41172346",una, otherInfo,"bank_trade_",null, parserParam,"","顺德农商银行卡交易",businessProcessTemplate_00_0,businessProcessTemplate_00_1,businessProcessTemplate_00_2,inputTemplate);
			if(resultMatchInfoMap==null){
				String[] infolist_1 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_typeinfo","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit"};
				String[][] businessProcessTemplate_01_0 = null;
				String[][] businessProcessTemplate_01_1 = null;
				String[][] businessProcessTemplate_01_2 = null;
				resultMatchInfoMap = cm(message, infolist_1, "01001146", "25230947",una, otherInfo,"bank_trade_",null, parserParam,"","顺德农商银行卡交易",businessProcessTemplate_01_0,businessProcessTemplate_01_1,businessProcessTemplate_01_2,inputTemplate);
				if(resultMatchInfoMap==null){
					/*暂无输入模板*/
				}
			}
		}
		return resultMatchInfoMap;
	}

	/**
	 * 模板编号 01001147 输入模板:11261058 输入模板:13271631 输入模板:13271632 输入模板:17281740
	 * 输入模板:22270922
	 * 如果短信包含关键字之一，如（失败）则丢弃，不做解析
	 *
	 * @param parserParam
	 * @param message
	 *            短信原文
	 * @param otherInfo
	 * @return 匹配结果，无匹配时为null
	 */

	public static Map<String, Object>  md415(Map<String, String> parserParam,
			String message, HashMap<String, String> otherInfo) throws Exception {
		Map<String, Object> resultMatchInfoMap = null;
		Map<String, String[]> keywordInfoMap_00 = new HashMap<String, String[]>();
		keywordInfoMap_00.put("deft", new String[]{"" + isvm(message, "","失败,交易取消,已取消,输错,逾期", ",")});
		String[] keyword_array_deft = keywordInfoMap_00.get("deft");
		if(keyword_array_deft!=null&&"false".equals(keyword_array_deft[0])){
			return resultMatchInfoMap;
		}
		if(s(parserParam, "01001147")){
			otherInfo.put("~", "true");
			return resultMatchInfoMap;
		}
		String[] inputTemplate = {"bank_trade_bankname","南充商业银行"};
		// Every call passes inputTemplate, so bank_trade_bankname is set to the same bank name
		// whichever template matches.
		String[] infolist_00 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_warning","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"};
		String[][] businessProcessTemplate_00 = null;
		String[][] businessProcessTemplate_01 = null;
		String[][] businessProcessTemplate_02 = null;
		resultMatchInfoMap = cm(message, infolist_00, "01001147", "11261058",una, otherInfo,"bank_trade_",null, parserParam,"","南充商业银行卡交易",businessProcessTemplate_00,businessProcessTemplate_01,businessProcessTemplate_02,inputTemplate);
		if(resultMatchInfoMap==null){
			String[] infolist_0 = {"bank_trade_owner","bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_channel","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
			String[][] businessProcessTemplate_00_0 = null;
			String[][] businessProcessTemplate_00_1 = null;
			String[][] businessProcessTemplate_00_2 = null;
			resultMatchInfoMap = cm(message, infolist_0, "01001147", "13271631",una, otherInfo,"bank_trade_",null, parserParam,"","南充商业银行卡交易",businessProcessTemplate_00_0,businessProcessTemplate_00_1,businessProcessTemplate_00_2,inputTemplate);
			if(resultMatchInfoMap==null){
				// This field list is the same as the one for 13271631. Only the input template
				// number differs between the two calls.
				String[] infolist_1 = {"bank_trade_owner","bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_channel","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
				String[][] businessProcessTemplate_01_0 = null;
				String[][] businessProcessTemplate_01_1 = null;
				String[][] businessProcessTemplate_01_2 = null;
				resultMatchInfoMap = cm(message, infolist_1, "01001147", "13271632",una, otherInfo,"bank_trade_",null, parserParam,"","南充商业银行卡交易",businessProcessTemplate_01_0,businessProcessTemplate_01_1,businessProcessTemplate_01_2,inputTemplate);
				if(resultMatchInfoMap==null){
					// This list differs from 11261058 in two ways: balance and its unit are marked
					// with "*", and bank_trade_warning is absent.
					String[] infolist_2 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_balance","*bank_trade_unit_balance","bank_trade_ad_content_arr"};
					String[][] businessProcessTemplate_02_0 = null;
					String[][] businessProcessTemplate_02_1 = null;
					String[][] businessProcessTemplate_02_2 = null;
					resultMatchInfoMap = cm(message, infolist_2, "01001147", "17281740",una, otherInfo,"bank_trade_",null, parserParam,"","南充商业银行卡交易",businessProcessTemplate_02_0,businessProcessTemplate_02_1,businessProcessTemplate_02_2,inputTemplate);
					if(resultMatchInfoMap==null){
						String[] infoList_2 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_warning","bank_trade_balance"};
						String[][] businessProcessTemplate_00_2_0 = null;
						String[][] businessProcessTemplate_00_2_1 = null;
						String[][] businessProcessTemplate_00_2_2 = null;
						resultMatchInfoMap = cm(message, infoList_2, "01001147", "22270922",una, otherInfo,"bank_trade_",null, parserParam,"","南充商业银行卡交易",businessProcessTemplate_00_2_0,businessProcessTemplate_00_2_1,businessProcessTemplate_00_2_2,inputTemplate);
						if(resultMatchInfoMap==null){
							/*暂无输入模板*/
						}
					}
				}
			}
		}
		return resultMatchInfoMap;
	}

	/**
	 * 模板编号 01001148 输入模板:43311556 输入模板:21091205 输入模板:43271509 输入模板:44071201
	 * 输入模板:51271144
	 * 如果短信包含关键字之一，如（失败）则丢弃，不做解析；短信须包含“西安银行”
	 *
	 * @param parserParam
	 * @param message
	 *            短信原文
	 * @param otherInfo
	 * @return 匹配结果，无匹配时为null
	 */

	public static Map<String, Object>  md416(Map<String, String> parserParam,
			String message, HashMap<String, String> otherInfo) throws Exception {
		Map<String, Object> resultMatchInfoMap = null;
		Map<String, String[]> keywordInfoMap_00 = new HashMap<String, String[]>();
		keywordInfoMap_00.put("deft", new String[]{"" + isvm(message, "","失败,交易取消,已取消,输错,逾期", ",")});
		// These flags are all computed up front, before the exclusion check. Only k_yue, k_fasheng
		// and k_gongsi are read by the template gates below.
		keywordInfoMap_00.put("k_yue", new String[]{"" + isvm(message, "","交易后余额", ",")});
		keywordInfoMap_00.put("k_fee", new String[]{"" + isvm(message, "","手续费", ",")});
		keywordInfoMap_00.put("k_fasheng", new String[]{"" + isvm(message, "","发生", ",")});
		keywordInfoMap_00.put("k_gongsi", new String[]{"" + isvm(message, "","公司", ",")});
		String[] keyword_array_deft = keywordInfoMap_00.get("deft");
		if(keyword_array_deft!=null&&"false".equals(keyword_array_deft[0])){
			return resultMatchInfoMap;
		}
		Map<String, String[]> keywordInfoMap_01 = new HashMap<String, String[]>();
		// This second map is a required-keyword check. A message for which isvm on "西安银行" renders
		// "false" returns null here, after the exclusion check and before s is consulted.
		keywordInfoMap_01.put("deft", new String[]{"" + isvm(message, "西安银行","", ",")});
		keywordInfoMap_01.put("k_kahao", new String[]{"" + isvm(message, "账号,卡号,帐号,账户,尾号","", ",")});
		String[] keyword_array_deft_01 = keywordInfoMap_01.get("deft");
		if(keyword_array_deft_01!=null&&"false".equals(keyword_array_deft_01[0])){
			return resultMatchInfoMap;
		}
		if(s(parserParam, "01001148")){
			otherInfo.put("~", "true");
			return resultMatchInfoMap;
		}
		String[] inputTemplate = {"bank_trade_bankname","西安银行"};
		String[] infolist_00 = {"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_fee","*bank_trade_unit_fee","*bank_trade_balance","*bank_trade_unit_balance","*bank_trade_phonenum"};
		String[][] businessProcessTemplate_00 = null;
		String[][] businessProcessTemplate_01 = null;
		String[][] businessProcessTemplate_02 = null;
		// Unlike the other methods, each template here runs only when its keyword gate holds. It
		// returns as soon as it matches, so a failed or skipped template falls through to the next
		// gate.
		if((ivm(keywordInfoMap_01,"k_kahao") && ivm(keywordInfoMap_00,"k_fasheng,k_gongsi"))){
			resultMatchInfoMap = cm(message, infolist_00, "01001148", "43311556",una, otherInfo,"bank_trade_",null, parserParam,"","西安银行卡交易",businessProcessTemplate_00,businessProcessTemplate_01,businessProcessTemplate_02,inputTemplate);
			if(resultMatchInfoMap!=null){
				return resultMatchInfoMap;
			}
		}
		if(ivm(keywordInfoMap_01,"k_kahao")){
			String[] infolist_0 = {"bank_trade_owner","bank_trade_date","bank_trade_time","bank_trade_sidebank","bank_trade_sidenum","bank_trade_type","bank_trade_money","bank_trade_unit"};
			String[][] businessProcessTemplate_00_0 = null;
			String[][] businessProcessTemplate_00_1 = null;
			String[][] businessProcessTemplate_00_2 = null;
			resultMatchInfoMap = cm(message, infolist_0, "01001148", "21091205",una, otherInfo,"bank_trade_",null, parserParam,"","西安银行卡交易",businessProcessTemplate_00_0,businessProcessTemplate_00_1,businessProcessTemplate_00_2,inputTemplate);
			if(resultMatchInfoMap!=null){
				return resultMatchInfoMap;
			}
		}
		// Two templates share the k_yue gate, and 43271509 is tried before 44071201. Swapping them
		// changes which one wins for messages that fit both.
		if(ivm(keywordInfoMap_00,"k_yue")){
			String[] infolist_2 = {"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
			String[][] businessProcessTemplate_02_0 = null;
			String[][] businessProcessTemplate_02_1 = null;
			String[][] businessProcessTemplate_02_2 = null;
			resultMatchInfoMap = cm(message, infolist_2, "01001148", "43271509",una, otherInfo,"bank_trade_",null, parserParam,"","西安银行卡交易",businessProcessTemplate_02_0,businessProcessTemplate_02_1,businessProcessTemplate_02_2,inputTemplate);
			if(resultMatchInfoMap!=null){
				return resultMatchInfoMap;
			}
		}
		if(ivm(keywordInfoMap_00,"k_yue")){
			String[] infolist_3 = {"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","*bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_typeinfo"};
			String[][] businessProcessTemplate_03_0 = null;
			String[][] businessProcessTemplate_03_1 = null;
			String[][] businessProcessTemplate_03_2 = null;
			resultMatchInfoMap = cm(message, infolist_3, "01001148", "44071201",una, otherInfo,"bank_trade_",null, parserParam,"","西安银行卡交易",businessProcessTemplate_03_0,businessProcessTemplate_03_1,businessProcessTemplate_03_2,inputTemplate);
			if(resultMatchInfoMap!=null){
				return resultMatchInfoMap;
			}
		}
		// If no gate passes, or every gated template returns null, the method ends with null from
		// the last attempt or from its initial value.
		if(ivm(keywordInfoMap_01,"k_kahao")){
			String[] infolist_4 = {"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_availablebalance","bank_trade_unit_availablebalance","*bank_trade_warning","*bank_trade_warning#"};
			Map<String, String> paramMap_4 = new HashMap<String, String>();
			// This fixes bank_trade_type to "手续费" for template 51271144, which has no other source
			// for that field.
			paramMap_4.put("bank_trade_type","手续费");
			String[][] businessProcessTemplate_04_0 = null;
			String[][] businessProcessTemplate_04_1 = null;
			String[][] businessProcessTemplate_04_2 = null;
			resultMatchInfoMap = cm(message, infolist_4, "01001148", "51271144",una, otherInfo,"bank_trade_",paramMap_4, parserParam,"","西安银行卡交易",businessProcessTemplate_04_0,businessProcessTemplate_04_1,businessProcessTemplate_04_2,inputTemplate);
			if(resultMatchInfoMap!=null){
				return resultMatchInfoMap;
			}
		}
		/*暂无输入模板*/
		return resultMatchInfoMap;
	}

	/**
	 * 模板编号 01001149 输入模板:12191606 输入模板:12191926 输入模板:12100958 输入模板:23200931
	 *
	 * @param parserParam
	 * @param message
	 *            短信原文
	 * @param otherInfo
	 * @return 匹配结果，无匹配时为null
	 */

	public static Map<String, Object>  md417(Map<String, String> parserParam,
			String message, HashMap<String, String> otherInfo) throws Exception {
		// This method has no exclusion-keyword check. Messages containing words like 失败 or 已取消
		// still go through all four templates.
		Map<String, Object> resultMatchInfoMap = null;
		if(s(parserParam, "01001149")){
			otherInfo.put("~", "true");
			return resultMatchInfoMap;
		}
		String[] inputTemplate = {"bank_trade_bankname","浙江泰隆商业银行"};
		String[] infolist_00 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","*bank_trade_fee","*bank_trade_unit_fee","bank_trade_balance","bank_trade_unit_balance","*bank_trade_sidenum","*bank_trade_sidename"};
		String[][] businessProcessTemplate_00 = null;
		String[][] businessProcessTemplate_01 = null;
		String[][] businessProcessTemplate_02 = null;
		resultMatchInfoMap = cm(message, infolist_00, "01001149", "12191606",una, otherInfo,"bank_trade_",null, parserParam,"","浙江泰隆商业银行卡交易",businessProcessTemplate_00,businessProcessTemplate_01,businessProcessTemplate_02,inputTemplate);
		if(resultMatchInfoMap==null){
			// This field list is the same as the one for 12191606, so the only thing separating
			// the two attempts is the input template number.
			String[] infolist_0 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","*bank_trade_fee","*bank_trade_unit_fee","bank_trade_balance","bank_trade_unit_balance","*bank_trade_sidenum","*bank_trade_sidename"};
			String[][] businessProcessTemplate_00_0 = null;
			String[][] businessProcessTemplate_00_1 = null;
			String[][] businessProcessTemplate_00_2 = null;
			resultMatchInfoMap = cm(message, infolist_0, "01001149", "12191926",una, otherInfo,"bank_trade_",null, parserParam,"","浙江泰隆商业银行卡交易",businessProcessTemplate_00_0,businessProcessTemplate_00_1,businessProcessTemplate_00_2,inputTemplate);
			if(resultMatchInfoMap==null){
				// The time field is marked with "*" here, while the other three templates list it
				// unmarked.
				String[] infolist_1 = {"bank_trade_sidename","bank_trade_date","*bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_warning"};
				String[][] businessProcessTemplate_01_0 = null;
				String[][] businessProcessTemplate_01_1 = null;
				String[][] businessProcessTemplate_01_2 = null;
				resultMatchInfoMap = cm(message, infolist_1, "01001149", "12100958",una, otherInfo,"bank_trade_",null, parserParam,"","浙江泰隆商业银行卡交易",businessProcessTemplate_01_0,businessProcessTemplate_01_1,businessProcessTemplate_01_2,inputTemplate);
				if(resultMatchInfoMap==null){
					String[] infolist_2 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_sidenum"};
					String[][] businessProcessTemplate_02_0 = null;
					String[][] businessProcessTemplate_02_1 = null;
					String[][] businessProcessTemplate_02_2 = null;
					resultMatchInfoMap = cm(message, infolist_2, "01001149", "23200931",una, otherInfo,"bank_trade_",null, parserParam,"","浙江泰隆商业银行卡交易",businessProcessTemplate_02_0,businessProcessTemplate_02_1,businessProcessTemplate_02_2,inputTemplate);
					if(resultMatchInfoMap==null){
						/*暂无输入模板*/
					}
				}
			}
		}
		return resultMatchInfoMap;
	}

}
