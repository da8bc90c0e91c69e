package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each md33x method serves one bank channel. It checks the filter first, then tries its templates
 * in a fixed order. It returns the first non-null map from cm, or null when the channel is
 * filtered or no template yields a map.
 */
public class PU01 {

	/**
	 * This field is passed unchanged to every cm call in this class, so its value at call time
	 * applies to all banks. It is never assigned here.
	 */
	public static String una;

	/**
	 * 青海银行
	 */
	public static Map<String, Object> md330(
			Map<String, String> filterParam, String msgBody,
			HashMap<String, String> sysParams) throws Exception{
		Map<String, Object> mResult = null;
		String paramPrefix = "bank_trade_";
		// 渠道
		String channelNum = "01001061";
		// With the shared prefix this key is "bank_trade_bankname". All field keys in these
		// methods are built the same way, for example "bank_trade_" + "cardnum".
		String bankNameKey = paramPrefix + "bankname";
		String bankName = "青海银行";
		String orgId = "05051705";
		// The bank name travels in this pair, for example {"bank_trade_bankname", "青海银行"}, passed
		// as the last argument. The separate bank-name argument of cm is null in every call here.
		String[] bankNameParams = new String[] { bankNameKey, bankName };
		// 已被过滤的渠道：标记跳过
		if(s(filterParam, channelNum)){
			sysParams.put("~", "true");
			return mResult;
		}
		// 1 卡号，2 账户，3 日期， 4 类型，5 金额，6 单位，7 余额** ,8 单位， 9账面余额，10单位
		String[] legalKeys = new String[] { paramPrefix+"cardnum", paramPrefix+"cardname",
				paramPrefix+"date", paramPrefix+"type", paramPrefix+"money",paramPrefix+"unit",paramPrefix+"currentbalance",
				paramPrefix+"unit_currentbalance",

				"*"+paramPrefix+"periodicbalance",
				"*"+paramPrefix+"unit_periodicbalance"
				};
		String[][] userDefinedParams = null;
		String[][] keepCurParams = null;
		String[][] keepAllParams = null;
		String smsType  = "青海银行卡交易";
		// Templates are tried in order and the first non-null result wins. A message that several
		// templates could match is parsed by the earliest one, so reordering these calls changes
		// which fields come back.
		mResult = cm(
							 msgBody,//短信内容
							legalKeys,//规则中包含的字段
							channelNum,//渠道
							orgId,//模板id
							una,
							sysParams,//系统参数
							paramPrefix,//字段前缀
							null,//银行名
							filterParam, //采用了过滤后
							"",
							smsType,//渠道中配置的短信类型
							userDefinedParams,//自定义参数
							keepCurParams,//自定义参数
							keepAllParams,//自定义参数
							bankNameParams);//银行名
		// This fallback drops the balance fields and adds typeinfo. It runs only when the first
		// template yields null.
		if (mResult == null) {
			// 1 卡号，2 类型，3 日期， 4 类型，5 金额，6 单位
			String[] legalKeys1 = new String[] { paramPrefix+"cardnum", paramPrefix+"typeinfo",
					paramPrefix+"date", paramPrefix+"type", paramPrefix+"money",paramPrefix+"unit"
					};
			mResult = cm(msgBody, //短信内容
					legalKeys1, //规则中包含的字段
					channelNum, //渠道
					"13161000", //模板id
					una,
					sysParams,//系统参数
					paramPrefix, //字段前缀
					null, //银行名
					filterParam, //采用了过滤后
					"",
					smsType, //渠道中配置的短信类型
					userDefinedParams,//自定义参数
					keepCurParams,//自定义参数
					keepAllParams,//自定义参数
					bankNameParams);
			if (mResult == null) {
				return mResult;
			}
		}
		return mResult;
	}

	/**
	 * 厦门银行
	 */
	public static Map<String, Object> md331(
			Map<String, String> filterParam, String msgBody,
			HashMap<String, String> sysParams) throws Exception {
		Map<String, Object> mResult = null;
		String paramPrefix = "bank_trade_";
		// 渠道
		String channelNum = "01001062";
		String bankNameKey = paramPrefix + "bankname";
		String bankName = "厦门银行";
		String orgId = "05051640";
		String[] bankNameParams = new String[] { bankNameKey, bankName };
		// 已被过滤的渠道：标记跳过
		if(s(filterParam, channelNum)){
			sysParams.put("~", "true");
			return mResult;
		}
		// 1 卡号，2 日期，3 类型，4 币种，5 金额，6 单位，7 余额，8 单位，9 其它
		String[] legalKeys = new String[] { paramPrefix+"cardnum", paramPrefix+"date",
				paramPrefix+"type",
				"*"+paramPrefix+"moneytype", paramPrefix+"money", paramPrefix+"unit",

				"*"+paramPrefix+"balance",
				"*"+paramPrefix+"unit_balance",
				"*"+paramPrefix+"typeinfo" };
		String[][] userDefinedParams = null;
		String[][] keepCurParams = null;
		String[][] keepAllParams = null;
		String smsType  = "厦门银行卡交易";
		mResult = cm(
							 msgBody,//短信内容
							legalKeys,//规则中包含的字段
							channelNum,//渠道
							orgId,//模板id
							una,
							sysParams,//系统参数
							paramPrefix,//字段前缀
							null,//银行名
							filterParam, //采用了过滤后
							"",
							smsType,//渠道中配置的短信类型
							userDefinedParams,//自定义参数
							keepCurParams,//自定义参数
							keepAllParams,//自定义参数
							bankNameParams);//银行名
		// Up to two more templates are tried here, each only when the previous one returned null.
		if (mResult == null) {
			String[] legalKeys1 = new String[] { paramPrefix+"cardnum", paramPrefix+"date",
					"*"+paramPrefix+"time", paramPrefix+"type", "*"+paramPrefix+"moneytype",paramPrefix+"money",paramPrefix+"unit",
					paramPrefix+"balance",paramPrefix+"unit_balance"
					};
			mResult = cm(
					msgBody,//短信内容
					legalKeys1,//规则中包含的字段
					channelNum,//渠道
					"13211014",//模板id
					una,
					sysParams,//系统参数
					paramPrefix,//字段前缀
					null,//银行名
					filterParam, //采用了过滤后
					"",
					smsType,//渠道中配置的短信类型
					userDefinedParams,//自定义参数
					keepCurParams,//自定义参数
					keepAllParams,//自定义参数
					bankNameParams);//银行名
			if (mResult == null) {
				String[] legalKeys2 = new String[] { paramPrefix+"cardnum", paramPrefix+"date",
						paramPrefix+"type", paramPrefix+"moneytype", paramPrefix+"money",
						paramPrefix+"unit", paramPrefix+"typeinfo",
						paramPrefix+"balance",paramPrefix+"unit_balance"
						};
				mResult = cm(
						msgBody,//短信内容
						legalKeys2,//规则中包含的字段
						channelNum,//渠道
						"22211149",//模板id
						una,
						sysParams,//系统参数
						paramPrefix,//字段前缀
						null,//银行名
						filterParam, //采用了过滤后
						"",
						smsType,//渠道中配置的短信类型
						userDefinedParams,//自定义参数
						keepCurParams,//自定义参数
						keepAllParams,//自定义参数
						bankNameParams);//银行名
				if (mResult == null) {
					return mResult;
				}
			}
		}
		return mResult;
	}

	/**
	 * 泉州银行
	 */
	public static Map<String, Object> md332(
			Map<String, String> filterParam, String msgBody,
			HashMap<String, String> sysParams) throws Exception {

		Map<String, String[]> deftmap = new HashMap<String, String[]>();
		String[] matchKeys = new String[] { "", "付方", "," };
		// Appending "" turns the isvm result into a string, so a boolean false becomes "false" and
		// the "false".equals checks can compare it. A null result would become "null" and would
		// not match "false".
		deftmap.put("k_fufang", new String[] { isvm(msgBody,
		matchKeys[0], matchKeys[1], matchKeys[2]) + "" });
		String[] matchKeys2 = new String[] { "", "入账", "," };
		deftmap.put("k_ruzhang", new String[] { isvm(msgBody,
				matchKeys2[0], matchKeys2[1], matchKeys2[2]) + "" });

		String[] isDeftConditionTrue = deftmap.get("deft");
		if (isDeftConditionTrue != null
				&& "false".equals(isDeftConditionTrue[0])) {
			return null;
		}

		Map<String, Object> mResult = null;
		String paramPrefix = "bank_trade_";
		// 渠道
		String channelNum = "01001063";
		String bankNameKey = paramPrefix + "bankname";
		String bankName = "泉州银行";
		String orgId = "07151712";
		String[] bankNameParams = new String[] { bankNameKey, bankName };
		// 已被过滤的渠道：标记跳过
		if(s(filterParam, channelNum)){
			sysParams.put("~", "true");
			return mResult;
		}
		
		// ****付方：1 卡号，2 日期， 3 时间 4 类型，5 币种，6 金额，7 单位，8 余额，9 单位，10 活动信息
		if (ivm(deftmap, "k_fufang")) {
			// "bank_trade_unit_balance" and "bank_trade_ad_content_arr" are written out in full
			// rather than built from paramPrefix. They equal paramPrefix + "unit_balance" and
			// paramPrefix + "ad_content_arr" only while the prefix stays "bank_trade_", so a
			// prefix change must edit them too.
			String[] legalKeys = new String[] { paramPrefix+"cardnum",
					paramPrefix+"date",paramPrefix+"time", paramPrefix+"type", "*"+paramPrefix+"moneytype",
					paramPrefix+"money",paramPrefix+"unit", paramPrefix+"balance","bank_trade_unit_balance","bank_trade_ad_content_arr"};
			String[][] userDefinedParams = null;
			String[][] keepCurParams = null;
			String[][] keepAllParams = null;
			String smsType  = "泉州银行卡交易";
			mResult = cm(msgBody, legalKeys,channelNum, orgId,una, sysParams,
					paramPrefix,
					null, filterParam, "",smsType,
					userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
			if (mResult != null) {
				return mResult;
			}
		}
		// 1 收方，2 日期， 3 时间，4 尾号， 5 类型，6 金额， 7单位**
		String[] legalKeys = new String[] { paramPrefix+"sidename", paramPrefix+"date",
				paramPrefix+"time",
				paramPrefix+"cardnum", paramPrefix+"type",paramPrefix+"money",paramPrefix+"unit"};
		// These locals have the same names as the ones inside the 付方 block. That is legal because
		// the earlier ones are scoped to that block, and the values are the same.
		String[][] userDefinedParams = null;
		String[][] keepCurParams = null;
		String[][] keepAllParams = null;
		String smsType  = "泉州银行卡交易";
		// This template runs for every message that passes the filter and is not already taken by
		// the 付方 attempt, whether or not either keyword flag is set.
		mResult = cm(msgBody, legalKeys,channelNum, "07151715",una, sysParams,
				paramPrefix,
				null, filterParam, "",smsType,
				userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
		if (mResult == null) {
			// 入账
			if (ivm(deftmap, "k_ruzhang")) {
				// 1 卡号，2 账户，3 日期，4 时间，5 类型，6 金额，7 单位
				String[] legalKeys1 = new String[] { paramPrefix+"cardnum",
						"*"+paramPrefix+"cardname",paramPrefix+"date",
						paramPrefix+"time",
						paramPrefix+"type", paramPrefix+"money", paramPrefix+"unit"};
				mResult = cm(msgBody, legalKeys1,channelNum, "15031141",una, sysParams,
						paramPrefix, null,
						filterParam, "",smsType,
						userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
				if (mResult != null) {
					return mResult;
				}
			}
			// 1 卡号，2 日期，3 时间，4 类型，5 币种，6 金额，7 单位，8 对方户名，9 对方账号，10 余额，11 单位，12 活动信息
			String[] legalKeys2 = new String[] { paramPrefix+"cardnum",
					paramPrefix+"date",paramPrefix+"time", paramPrefix+"type", paramPrefix+"moneytype",
					paramPrefix+"money",paramPrefix+"unit", 
					paramPrefix+"sidename", 
					paramPrefix+"sidenum", 
					paramPrefix+"balance",
					paramPrefix+"unit_balance",
					paramPrefix+"ad_content_arr"};
			mResult = cm(msgBody, legalKeys2,
					channelNum,
					"17221407",
					una, sysParams,
					paramPrefix, null,
					filterParam, "",smsType,
					userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
			if (mResult == null) {
				return mResult;
			}
		}
		return mResult;
	}

	/**
	 * 乌海银行
	 */
	public static Map<String, Object> md333(
			Map<String, String> filterParam, String msgBody, HashMap<String, String> enBaseMap) throws Exception {
		Map<String, String[]> deftmap = new HashMap<String, String[]>();
		// 关键字
		String[] matchKeys = new String[] { "余额", "", "," };
		deftmap.put("yue", new String[] { isvm(msgBody,
				matchKeys[0], matchKeys[1], matchKeys[2]) + "" });
		String[] isDeftConditionTrue = deftmap.get("deft");
		if (isDeftConditionTrue != null
				&& "false".equals(isDeftConditionTrue[0])) {
			return null;
		}

		Map<String, Object> mResult = null;
		String paramPrefix = "bank_trade_";
		// 渠道
		String channelNum = "01001064";
		String bankNameKey = paramPrefix + "bankname";
		String bankName = "乌海银行";
		String orgId = "05051732";
		String[] bankNameParams = new String[] { bankNameKey, bankName };
		// 已被过滤的渠道：标记跳过
		if(s(filterParam, channelNum)){
			// Here the map named enBaseMap takes the role of sysParams. It receives the "~" mark
			// and is the map handed to every cm call.
			enBaseMap.put("~", "true");
			return mResult;
		}
		String[][] userDefinedParams = null;
		String[][] keepCurParams = null;
		String[][] keepAllParams = null;
		String smsType  = "乌海银行卡交易";
		// 1 卡号，2 日期， 3 时间，4 类型，5 币种，6 金额，7 单位，8 余额，9 单位
		if (ivm(deftmap, "yue")) {
			// The last key is a full literal. It matches paramPrefix + "unit_balance" only while
			// the prefix is "bank_trade_".
			String[] legalKeys = new String[] { paramPrefix+"cardnum",
					paramPrefix+"date", paramPrefix+"time", paramPrefix+"type", paramPrefix+"moneytype", 
					paramPrefix+"money",paramPrefix+"unit", paramPrefix+"balance","bank_trade_unit_balance" };
			mResult = cm(msgBody, legalKeys,channelNum,
					orgId,
					una, enBaseMap,
					paramPrefix, null,
					filterParam, "",smsType,
					userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
			if (mResult != null) {
				return mResult;
			}
		}
		String[] legalKeys2 = new String[] { paramPrefix+"cardnum",
				paramPrefix+"date",paramPrefix+"time", paramPrefix+"type", paramPrefix+"moneytype", 
				paramPrefix+"money",paramPrefix+"unit", paramPrefix+"balance",paramPrefix+"unit_balance" };
		// The three nulls are the same values the other calls pass through userDefinedParams,
		// keepCurParams and keepAllParams.
		mResult = cm(msgBody, legalKeys2,channelNum,
				"41172041",
				una, enBaseMap,
				paramPrefix, null,
				filterParam, "",smsType,
				null,null,null,bankNameParams);
		if (mResult == null) {
			// 1 账户：2 卡号，3 日期， 4 类型，5 金额，6 单位**，7，预警
			String[] legalKeys3 = new String[] { paramPrefix+"cardname",
					paramPrefix+"cardnum",
					paramPrefix+"date", paramPrefix+"type", paramPrefix+"money", paramPrefix+"unit",
					paramPrefix+"warning" };
			mResult = cm(msgBody, legalKeys3,channelNum, "13271438",una, enBaseMap,
					paramPrefix, null,
					filterParam, "",smsType,
					userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
			if (mResult == null) {
				return mResult;
			}
		} 
		return mResult;
	}

	/**
	 * 龙江银行
	 */
	public static Map<String, Object> md334(
			Map<String, String> filterParam, String msgBody,
			HashMap<String, String> sysParams) throws Exception {
		Map<String, String[]> deftmap = new HashMap<String, String[]>();
		// 关键字
		String[] matchKeys = new String[] { "", "失败,交易取消,已取消,输错,逾期",
				"," };
		// Unlike md332 and md333, this method stores its flag under "deft", so the check below is
		// live. When isvm yields false, the method returns null before the filter check, and
		// sysParams never gets the "~" mark for that message.
		deftmap.put("deft", new String[] { isvm(msgBody,
				matchKeys[0], matchKeys[1], matchKeys[2]) + "" });
		String[] isDeftConditionTrue = deftmap.get("deft");
		if (isDeftConditionTrue != null
				&& "false".equals(isDeftConditionTrue[0])) {
			return null;
		}
		Map<String, Object> mResult = null;
		String paramPrefix = "bank_trade_";
		// 渠道
		String channelNum = "01001065";
		String bankNameKey = paramPrefix + "bankname";
		String bankName = "龙江银行";
		String orgId = "05060950";
		String[] bankNameParams = new String[] { bankNameKey, bankName };
		// 已被过滤的渠道：标记跳过
		if(s(filterParam, channelNum)){
			sysParams.put("~", "true");
			return mResult;
		}
		// 1 日期，2 时间，3 卡号，4 交易类型，5 币种，6 金额，7 单位，8 余额，9 单位，10 备注
		String[] legalKeys = new String[] { paramPrefix+"date",
				paramPrefix+"time", paramPrefix+"cardnum", paramPrefix+"type", "*"+paramPrefix+"moneytype", 
				paramPrefix+"money",
				"*"+paramPrefix+"unit", paramPrefix+"balance",
				"*"+ paramPrefix+"unit_balance", paramPrefix+"typeinfo" };
		String[][] userDefinedParams = null;
		String[][] keepCurParams = null;
		String[][] keepAllParams = null;
		String smsType  = "龙江银行卡交易";
		mResult = cm(msgBody, legalKeys, channelNum,orgId,una, sysParams,
				paramPrefix, null,
				filterParam, "",smsType,
				userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
		// If the first template matches, the else branch returns it at once. Otherwise up to four
		// more templates are tried in turn.
		if (mResult == null) {
			// 1 日期，2 时间， 3 卡号，4 类型，5 金额，6 单位**，7，注释，8 账面余额，9 单位
			String[] legalKeys1 = new String[] { paramPrefix+"date",
					paramPrefix+"time", paramPrefix+"cardnum", paramPrefix+"type",  paramPrefix+"money", 
					paramPrefix+"unit", paramPrefix+"typeinfo",paramPrefix+"periodicbalance",paramPrefix+"unit_periodicbalance" };
			mResult = cm(msgBody, legalKeys1, channelNum,"05061000",una, sysParams,
							paramPrefix, null, 
							filterParam, "",smsType,
							userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
		} else {
			return mResult;
		}
		if (mResult == null) {
			// 1 日期，2 时间，3 卡号，4 类型，5 金额，6 单位，7 余额，8 单位，9 备注
			String[] legalKeys2 = new String[] { paramPrefix+"date",
					paramPrefix+"time", paramPrefix+"cardnum",  paramPrefix+"type", paramPrefix+"money",
					paramPrefix+"unit",paramPrefix+"balance",
					paramPrefix+"unit_balance", paramPrefix+"typeinfo",
			};
			mResult = cm(msgBody, legalKeys2,channelNum,
					"07161105",
					una, sysParams,
					paramPrefix, null,
					filterParam, "",smsType,
					userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
			// This template keys on owner instead of cardnum and marks warning with "*". It is
			// tried only after templates 05061000 and 07161105 both return null.
			if (mResult == null) {
				// 1账户：2类型，3金额，4单位**，5日期，6，预警
				String[] legalKeys3 = new String[] { paramPrefix+"owner",
						paramPrefix+"type", paramPrefix+"money",  paramPrefix+"unit", 
						paramPrefix+"date",
						"*"+paramPrefix+"warning",};
				mResult = cm(msgBody, legalKeys3,channelNum, "15051437",
						una, sysParams,
						paramPrefix, null, 
						filterParam, "",smsType,
						userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
				if (mResult == null) {
					// 1 日期，2 时间，3 卡号，4 类型，5 币种，6 金额，7 单位，8 余额币种，9 余额，10 单位，11 备注
					String[] legalKeys4 = new String[] { paramPrefix+"date",
							paramPrefix+"time",paramPrefix+"cardnum", paramPrefix+"type",paramPrefix+"moneytype", 
							paramPrefix+"money", "*"+paramPrefix+"unit",
							"*"+paramPrefix+"moneytype_balance", paramPrefix+"balance",
							paramPrefix+"unit_balance", paramPrefix+"typeinfo" };
					mResult = cm(msgBody, legalKeys4,
							channelNum,
							"39141654",
							una, sysParams,
							paramPrefix, null,
							filterParam, "",smsType,
							userDefinedParams,keepCurParams,keepAllParams,bankNameParams);

					if(mResult == null){
						return mResult;
					}
				}
			} 
		}
		return mResult;

	}

	/**
	 * 承德银行
	 */
	public static Map<String, Object> md335(
			Map<String, String> filterParam, String msgBody,
			HashMap<String, String> sysParams) throws Exception {

		Map<String, Object> mResult = null;
		String paramPrefix = "bank_trade_";
		// 渠道
		String channelNum = "01001066";
		String bankNameKey = paramPrefix + "bankname";
		String bankName = "承德银行";
		// 已被过滤的渠道：标记跳过
		if(s(filterParam, channelNum)){
			sysParams.put("~", "true");
			return mResult;
		}
		String orgId = "05061005";
		String[] bankNameParams = new String[] { bankNameKey, bankName };
		// 1 卡号，2 日期，3 时间，4 类型，5 金额，6 单位，7 余额，8 单位
		String[] legalKeys = new String[] { paramPrefix+"cardnum", paramPrefix+"date",
				paramPrefix+"time",
				paramPrefix+"type", paramPrefix+"money",paramPrefix+"unit",paramPrefix+"balance"
				,paramPrefix+"unit_balance"};
		String[][] userDefinedParams = null;
		String[][] keepCurParams = null;
		String[][] keepAllParams = null;
		String smsType  = "承德银行卡交易";
		mResult = cm(msgBody, legalKeys,channelNum, orgId,una, sysParams,
				paramPrefix, null,
				filterParam, "",smsType,
				userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
		if (mResult == null) {
			// This is the same key list as legalKeys and only the template id differs, so each
			// list can be edited without affecting the other.
			String[] legalKeys1 = new String[] { paramPrefix+"cardnum", paramPrefix+"date",
					paramPrefix+"time",
					paramPrefix+"type", paramPrefix+"money",paramPrefix+"unit",paramPrefix+"balance"
					,paramPrefix+"unit_balance"};
			mResult = cm(msgBody, legalKeys1,channelNum,"13161552",
					una, sysParams, paramPrefix, null,
					filterParam, "",smsType,
					userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
			if (mResult == null) {
				return mResult;
			}
		}
		return mResult;
	}

	/**
	 * 张家口银行
	 */
	public static Map<String, Object> md336(
			Map<String, String> filterParam, String msgBody,
			HashMap<String, String> sysParams) throws Exception {
		Map<String, Object> mResult = null;
		String paramPrefix = "bank_trade_";
		// 渠道
		String channelNum = "01001067";
		String bankNameKey = paramPrefix + "bankname";
		String bankName = "张家口市商业银行";
		// 已被过滤的渠道：标记跳过
		if(s(filterParam, channelNum)){
			sysParams.put("~", "true");
			return mResult;
		}

		String orgId = "05061020";
		String[] bankNameParams = new String[] { bankNameKey, bankName };
		// 1 卡号，2 账户，3 日期，4 时间，5 类型，6 金额，7 单位，8 余额，9 单位
		String[] legalKeys = new String[] { paramPrefix+"cardnum", paramPrefix+"cardname",
				paramPrefix+"date", paramPrefix+"time", paramPrefix+"type", paramPrefix+"money"
				,"*"+paramPrefix+"unit",paramPrefix+"balance",
				"*"+paramPrefix+"unit_balance"};
		String[][] userDefinedParams = null;
		String[][] keepCurParams = null;
		String[][] keepAllParams = null;
		String smsType  = "张家口市商业银行卡交易";
		mResult = cm(msgBody, legalKeys,channelNum, 
											 orgId,una, sysParams,
											paramPrefix,
											null,
											filterParam, 
											"",
											smsType,
											userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
		// This fallback has no date key but adds sidename and sidebank. It uses currentbalance
		// keys rather than balance keys.
		if (mResult == null) {
			// 1 对方，2 时间，3 银行，4 卡号，5 类型，6 币种，7 金额，8 单位，9 余额，10 单位
			String[] legalKeys1 = new String[] { paramPrefix+"sidename", paramPrefix+"time",
					paramPrefix+"sidebank", paramPrefix+"cardnum", paramPrefix+"type",
					paramPrefix+"moneytype", paramPrefix+"money",
					paramPrefix+"unit",paramPrefix+"currentbalance", paramPrefix+"unit_currentbalance"};
			mResult = cm(msgBody, legalKeys1,channelNum,
					"13191542",
					una, sysParams,
					paramPrefix,
					null,
					filterParam, 
					"",smsType,
					userDefinedParams,
					keepCurParams,
					keepAllParams,bankNameParams);
			// This last template has only six keys and no unit or balance keys. It is tried only
			// after both earlier templates return null.
			if (mResult == null) {
				// 1 卡号，2账户，3日期， 4 时间，5 类型，6 金额
				String[] legalKeys2 = new String[] { paramPrefix+"cardnum", paramPrefix+"cardname",
						paramPrefix+"date", paramPrefix+"time",
						paramPrefix+"type", paramPrefix+"money"
						};
				mResult = cm(msgBody, legalKeys2,channelNum, "13191556",
						una, sysParams,
						paramPrefix,
						null,
						filterParam, 
						"",smsType,
						userDefinedParams,keepCurParams,keepAllParams,bankNameParams);
				if (mResult == null) {
					return mResult;
				}
			}
		}
		return mResult;
	}

	/**
	 * 洛阳银行
	 */
	public static Map<String, Object> md337(
			Map<String, String> filterParam, String msgBody, HashMap<String, String> enBaseMap) throws Exception {

		Map<String, Object> mResult = null;
		String paramPrefix = "bank_trade_";
		// 渠道
		String channelNum = "01001068";
		String bankNameKey = paramPrefix + "bankname";
		String bankName = "洛阳银行";
		// 已被过滤的渠道：标记跳过
		if(s(filterParam, channelNum)){
			enBaseMap.put("~", "true");
			return mResult;
		}

		String orgId = "05061031";
		String[] bankNameParams = new String[] { bankNameKey, bankName };

		// 卡号 日期 时间 类型 金额 单位 余额 单位
		String[] legalKeys = new String[] { "*"+paramPrefix+"cardnum", paramPrefix+"date",
					"*"+paramPrefix+"time", paramPrefix+"type", 
					paramPrefix+"money",
					paramPrefix+"unit",paramPrefix+"balance","bank_trade_unit_balance"};
		String[][] userDefinedParams = null;
		String[][] keepCurParams = null;
		String[][] keepAllParams = null;
		String smsType  = "洛阳银行卡交易";
		mResult = cm(msgBody, //正文
									legalKeys,// 规则中包含的字段
									channelNum,//规则对应的渠道号
									orgId,// 模板id
									una,
									enBaseMap,//源参数列表
									paramPrefix,//默认前缀
									null,
									filterParam,
									"",
									smsType,// 短信类型
									userDefinedParams,
									keepCurParams,
									keepAllParams,
									bankNameParams);
		if (mResult == null) {
			// This list matches legalKeys key for key, with the same "*" marks. Only the template
			// id passed below differs.
			String[] legalKeys1 = new String[] { "*"+paramPrefix+"cardnum", paramPrefix+"date",
					"*"+paramPrefix+"time", paramPrefix+"type", 
					paramPrefix+"money",
					paramPrefix+"unit",paramPrefix+"balance","bank_trade_unit_balance"};
			mResult = cm(msgBody, //正文
					legalKeys1,// 规则中包含的字段
					channelNum,//规则对应的渠道号
					"13151423",// 模板id
					una,
					enBaseMap,//源参数列表
					paramPrefix,//默认前缀
					null,
					filterParam,
					"",
					smsType,// 短信类型
					userDefinedParams,
					keepCurParams,
					keepAllParams,
					bankNameParams);
			// This template has no cardnum or date key. It parses by owner and typeinfo instead.
			if (mResult == null) {
				// 账户，类型说明，类型，金额，单位
				String[] legalKeys2 = new String[] { paramPrefix+"owner", paramPrefix+"typeinfo",
						paramPrefix+"type", paramPrefix+"money", 
						paramPrefix+"unit"};
				mResult = cm(msgBody,//短信内容
											legalKeys2,//规则中包含的字段
											channelNum,//渠道
											   "38201510",//模板id
											una,
											enBaseMap,//系统参数
											paramPrefix,//字段前缀
											null,//银行名
											filterParam,//采用了过滤后
											"",
											smsType,//渠道中配置的短信类型
											userDefinedParams,//自定义参数
											keepCurParams,//自定义参数
											keepAllParams,//自定义参数
											bankNameParams);//银行名
				if (mResult == null) {
					
					// This list has the same fields as the first two but without the "*" marks on
					// cardnum and time. The last key is a full literal that matches paramPrefix +
					// "unit_balance" only while the prefix is "bank_trade_".
					String[] legalKeys3 = new String[] { paramPrefix+"cardnum", paramPrefix+"date",
							paramPrefix+"time", paramPrefix+"type", 
							paramPrefix+"money",
							paramPrefix+"unit",paramPrefix+"balance","bank_trade_unit_balance"};
					mResult = cm(msgBody,//短信内容
												legalKeys3,//规则中包含的字段
												channelNum,//渠道
												   "15090930",//模板id
												una,
												enBaseMap,//系统参数
												paramPrefix,//字段前缀
												null,//银行名
												filterParam,//采用了过滤后
												"",
												smsType,//渠道中配置的短信类型
												userDefinedParams,//自定义参数
												keepCurParams,//自定义参数
												keepAllParams,//自定义参数
												bankNameParams);//银行名
					if (mResult == null) {
						return mResult;
					}
				}
			}
		}
		return mResult;

	}

}
