package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-bank message parsers. Each public method gates the message, then tries a fixed sequence of
 * templates and returns the first non-null result.
 */
public class PU01 {
	/**
	 * This value is passed to every cm call in this class. Since it is a public static mutable
	 * field, a change made anywhere affects all later parses.
	 */
	public static String una;

	/**
	 * Each mdNNN method handles one bank. The same code goes to s and to every cm call, and
	 * modelname is passed to every cm call. Returns null when a gate rejects the message, when s
	 * matches, or when no template matches.
	 */
	public static Map<String, Object> md354(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		Map<String, String[]> tmpmatch = new java.util.HashMap<String, String[]>();
		// The result is turned into a string before the compare. Only a result whose text is
		// exactly "false" stops parsing; anything else, including "null", lets the templates run.
		tmpmatch.put("deft", new String[]{""+isvm(msg,"","失败,交易取消,已取消,输错,逾期",",")});
		// failed or cancelled transactions are not parsed here
		String[] deft = tmpmatch.get("deft");
		if(deft!=null&&"false".equals(deft[0]))return null;
		Map<String, String[]> alonelymatch = new java.util.HashMap<String, String[]>();
		// This is a second gate for this bank: the "海南农信" result must also not be "false" before
		// any template is tried. The "k_yue" result is kept for the fee template below.
		alonelymatch.put("deft", new String[]{""+isvm(msg,"海南农信","",",")});
		alonelymatch.put("k_yue", new String[]{""+isvm(msg,"余额","",",")});
		String[] alonelyDeft = alonelymatch.get("deft");
		if(alonelyDeft!=null&&"false".equals(alonelyDeft[0]))return null;
		// A match here sets "~" to "true" in the caller's reqdata and returns null. The caller
		// must read reqdata to tell this apart from a message that no template fits.
		if(s(client,"01001085") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","海南农信社"};
		Map<String, Object> matchresult;
		
		// Null is passed for all three of these cm arguments in every call.
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "05081052";
		// Templates are tried in this order and the first non-null result is returned. A message
		// that fits more than one template takes the earlier one's fields, so reordering these
		// calls changes the output.
		matchresult = cm(msg,new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","*bank_trade_cardname","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},"01001085",priorБ,una,reqdata,"bank_trade_",null,client,"","海南农信社卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "05081111";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},"01001085",priorБ,una,reqdata,"bank_trade_",null,client,"","海南农信社卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "07161523";
		matchresult = cm(msg,new String[]{"bank_trade_sidename","bank_trade_owner","bank_trade_sidebank","bank_trade_sidenum","bank_trade_money","bank_trade_unit","bank_trade_type"},"01001085",priorБ,una,reqdata,"bank_trade_",null,client,"","海南农信社卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "13260924";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_sidename","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},"01001085",priorБ,una,reqdata,"bank_trade_",null,client,"","海南农信社卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		// The fee template runs only when the "k_yue" entry passes ivm. It is the only call in
		// this class that passes a preset field map, which sets bank_trade_type to "手续费".
		if(ivm(alonelymatch,"k_yue" )){
			priorБ = "47301328";
			Map<String, String> feeType = new java.util.HashMap<String, String>();
			feeType.put("bank_trade_type","手续费");
			matchresult = cm(msg,new String[]{"bank_trade_cardnum","*bank_trade_moneytype","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_typeinfo","bank_trade_balance","bank_trade_unit_balance"},"01001085",priorБ,una,reqdata,"bank_trade_",feeType,client,"","海南农信社卡交易",modelOther0,modelOther0,modelOther0,modelname);
			if(matchresult!=null)return matchresult;
		}
		return null;
	}
	public static Map<String, Object> md355(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		Map<String, String[]> tmpmatch = new java.util.HashMap<String, String[]>();
		tmpmatch.put("deft", new String[]{""+isvm(msg,"","失败,交易取消,已取消,输错,逾期",",")});
		String[] deft = tmpmatch.get("deft");
		if(deft!=null&&"false".equals(deft[0]))return null;
		if(s(client,"01001086") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","营口银行"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "05081408";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_balance","*bank_trade_unit_balance"},"01001086",priorБ,una,reqdata,"bank_trade_",null,client,"","营口银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "13270958";
		matchresult = cm(msg,new String[]{"bank_trade_owner","bank_trade_date","bank_trade_time","bank_trade_sidename","bank_trade_sidenum","bank_trade_money","bank_trade_unit","bank_trade_type"},"01001086",priorБ,una,reqdata,"bank_trade_",null,client,"","营口银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
	public static Map<String, Object> md356(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		Map<String, String[]> tmpmatch = new java.util.HashMap<String, String[]>();
		tmpmatch.put("deft", new String[]{""+isvm(msg,"","失败,交易取消,已取消,输错,逾期",",")});
		String[] deft = tmpmatch.get("deft");
		if(deft!=null&&"false".equals(deft[0]))return null;
		if(s(client,"01001087") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","阜新银行"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "05081414";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},"01001087",priorБ,una,reqdata,"bank_trade_",null,client,"","阜新银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
	/**
	 * Like md358 and md362, this method has no keyword gate, so every message reaches the client
	 * check and the template.
	 */
	public static Map<String, Object> md357(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		if(s(client,"01001088") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","辽阳银行"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "05081425";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_availablebalance","bank_trade_unit_availablebalance","bank_trade_ad_content_arr"},"01001088",priorБ,una,reqdata,"bank_trade_",null,client,"","辽阳银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
	public static Map<String, Object> md358(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		if(s(client,"01001090") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","抚顺银行"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "05081433";
		matchresult = cm(msg,new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_typeinfo","bank_trade_balance","bank_trade_unit_balance","*bank_trade_warning","*bank_trade_sidename"},"01001090",priorБ,una,reqdata,"bank_trade_",null,client,"","抚顺银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "37132221";
		matchresult = cm(msg,new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit"},"01001090",priorБ,una,reqdata,"bank_trade_",null,client,"","抚顺银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
	public static Map<String, Object> md359(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		Map<String, String[]> tmpmatch = new java.util.HashMap<String, String[]>();
		tmpmatch.put("deft", new String[]{""+isvm(msg,"","失败,交易取消,已取消,输错,逾期",",")});
		String[] deft = tmpmatch.get("deft");
		if(deft!=null&&"false".equals(deft[0]))return null;
		if(s(client,"01001091") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","盘锦市商业银行"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "05081439";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_moneytype_balance","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},"01001091",priorБ,una,reqdata,"bank_trade_",null,client,"","盘锦市商业银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "13271035";
		matchresult = cm(msg,new String[]{"bank_trade_cardname","bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_moneytype_balance","bank_trade_balance","bank_trade_unit_balance","bank_trade_ad_content_arr"},"01001091",priorБ,una,reqdata,"bank_trade_",null,client,"","盘锦市商业银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
	/**
	 * There is no keyword gate here, unlike most methods in this class. This method fills
	 * bank_transactionfailure_ fields under the label "陕西信合交易失败", so messages with failure wording
	 * must reach the template.
	 */
	public static Map<String, Object> md36(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		if(s(client,"01010142") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_transactionfailure_bankname","陕西信合"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "23061158";
		matchresult = cm(msg,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_date","bank_transactionfailure_time","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_reason","bank_transactionfailure_balance"},"01010142",priorБ,una,reqdata,"bank_transactionfailure_",null,client,"","陕西信合交易失败",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
	public static Map<String, Object> md360(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		Map<String, String[]> tmpmatch = new java.util.HashMap<String, String[]>();
		tmpmatch.put("deft", new String[]{""+isvm(msg,"","失败,交易取消,已取消,输错,逾期",",")});
		String[] deft = tmpmatch.get("deft");
		if(deft!=null&&"false".equals(deft[0]))return null;
		if(s(client,"01001092") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","新乡银行"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "41172307";
		// Both templates list the same fields and differ only in the key, so which one's result is
		// returned depends only on call order.
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},"01001092",priorБ,una,reqdata,"bank_trade_",null,client,"","新乡银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "41172204";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},"01001092",priorБ,una,reqdata,"bank_trade_",null,client,"","新乡银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
	public static Map<String, Object> md361(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		Map<String, String[]> tmpmatch = new java.util.HashMap<String, String[]>();
		tmpmatch.put("deft", new String[]{""+isvm(msg,"","失败,交易取消,已取消,输错,逾期",",")});
		String[] deft = tmpmatch.get("deft");
		if(deft!=null&&"false".equals(deft[0]))return null;
		if(s(client,"01001093") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","周口银行"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "05101008";
		// All three templates share one field list. Only the key differs, and the first non-null
		// result wins.
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},"01001093",priorБ,una,reqdata,"bank_trade_",null,client,"","周口银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "11101924";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},"01001093",priorБ,una,reqdata,"bank_trade_",null,client,"","周口银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		priorБ = "13271608";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},"01001093",priorБ,una,reqdata,"bank_trade_",null,client,"","周口银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
	public static Map<String, Object> md362(Map<String, String> client, String msg,HashMap<String, String> reqdata)throws Exception{
		if(s(client,"01001094") == true){reqdata.put("~","true"); return null;};
		
		String[] modelname = new String[]{"bank_trade_bankname","湖州银行"};
		Map<String, Object> matchresult;
		
		String[][] modelOther0 = (String[][]) null;
		String priorБ = "05101027";
		matchresult = cm(msg,new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"},"01001094",priorБ,una,reqdata,"bank_trade_",null,client,"","湖州银行卡交易",modelOther0,modelOther0,modelOther0,modelname);
		if(matchresult!=null)return matchresult;
		return null;
	}
}
