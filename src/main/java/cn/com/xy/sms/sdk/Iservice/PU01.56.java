package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point that runs a long, fixed list of md methods on one message and keeps una, the value
 * read from extras under "classEndName".
 */
public class PU01 {
	
	/**
	 * This field is written only by parseFuncMessage. If extras is null, the call throws before
	 * the write, so the field keeps whatever the previous call left. If no call has written it
	 * yet, it stays null.
	 */
	public static String una;

	/**
	 * Runs the md methods in a fixed order and returns the first result that iv accepts. It
	 * returns null when no result is accepted or when an exception escapes any step. Every method
	 * gets the same extras, body and marks objects, so a change one method makes to them is seen
	 * by every method after it. una is set from extras before the first method runs.
	 */
	public static Map<String, Object> parseFuncMessage(String address, String body,
			HashMap<String, String> marks, Map<String, String> extras) {
		try {
			// una is static, so this value is shared by every caller and every thread. It is
			// rewritten on each call before any md method runs. A concurrent call can replace it
			// while another call's chain is still running, so a method may see a value set by
			// another message's extras.
			una = extras.get("classEndName");
			// A missing key and a key mapped to null both fall back to "duoqu". An empty string is
			// not null, so it is kept unchanged.
			if (una == null) {
				una = "duoqu";
			}
			// Each parser is tried in turn; the first valid result wins.
			Map<String, Object> result = new HashMap<String, Object>();
			// Order decides the outcome. The first result iv accepts is returned as is, so moving
			// a call earlier changes which method wins when more than one would accept the same
			// body. A result iv does not accept is simply replaced by the next call's result.
			result = md1(extras, body, marks);
			if (iv(result))
				return result;
			result = md2(extras, body, marks);
			if (iv(result))
				return result;
			result = md3(extras, body, marks);
			if (iv(result))
				return result;
			result = md4(extras, body, marks);
			if (iv(result))
				return result;
			result = md5(extras, body, marks);
			if (iv(result))
				return result;
			result = md6(extras, body, marks);
			if (iv(result))
				return result;
			result = md7(extras, body, marks);
			if (iv(result))
				return result;
			result = md8(extras, body, marks);
			if (iv(result))
				return result;
			result = md9(extras, body, marks);
			if (iv(result))
				return result;
			result = md10(extras, body, marks);
			if (iv(result))
				return result;
			result = md11(extras, body, marks);
			if (iv(result))
				return result;
			result = md12(extras, body, marks);
			if (iv(result))
				return result;
			result = md13(extras, body, marks);
			if (iv(result))
				return result;
			result = md14(extras, body, marks);
			if (iv(result))
				return result;
			result = md15(extras, body, marks);
			if (iv(result))
				return result;
			result = md16(extras, body, marks);
			if (iv(result))
				return result;
			result = md17(extras, body, marks);
			if (iv(result))
				return result;
			result = md18(extras, body, marks);
			if (iv(result))
				return result;
			result = md19(extras, body, marks);
			if (iv(result))
				return result;
			result = md20(extras, body, marks);
			if (iv(result))
				return result;
			result = md21(extras, body, marks);
			if (iv(result))
				return result;
			result = md22(extras, body, marks);
			if (iv(result))
				return result;
			result = md23(extras, body, marks);
			if (iv(result))
				return result;
			result = md24(extras, body, marks);
			if (iv(result))
				return result;
			result = md25(extras, body, marks);
			if (iv(result))
				return result;
			result = md26(extras, body, marks);
			if (iv(result))
				return result;
			result = md27(extras, body, marks);
			if (iv(result))
				return result;
			result = md28(extras, body, marks);
			if (iv(result))
				return result;
			result = md29(extras, body, marks);
			if (iv(result))
				return result;
			result = md30(extras, body, marks);
			if (iv(result))
				return result;
			result = md31(extras, body, marks);
			if (iv(result))
				return result;
			result = md32(extras, body, marks);
			if (iv(result))
				return result;
			result = md33(extras, body, marks);
			if (iv(result))
				return result;
			result = md34(extras, body, marks);
			if (iv(result))
				return result;
			result = md35(extras, body, marks);
			if (iv(result))
				return result;
			result = md36(extras, body, marks);
			if (iv(result))
				return result;
			result = md37(extras, body, marks);
			if (iv(result))
				return result;
			result = md38(extras, body, marks);
			if (iv(result))
				return result;
			result = md39(extras, body, marks);
			if (iv(result))
				return result;
			result = md40(extras, body, marks);
			if (iv(result))
				return result;
			result = md41(extras, body, marks);
			if (iv(result))
				return result;
			result = md42(extras, body, marks);
			if (iv(result))
				return result;
			result = md43(extras, body, marks);
			if (iv(result))
				return result;
			result = md44(extras, body, marks);
			if (iv(result))
				return result;
			result = md45(extras, body, marks);
			if (iv(result))
				return result;
			result = md46(extras, body, marks);
			if (iv(result))
				return result;
			result = md47(extras, body, marks);
			if (iv(result))
				return result;
			result = md48(extras, body, marks);
			if (iv(result))
				return result;
			result = md49(extras, body, marks);
			if (iv(result))
				return result;
			result = md50(extras, body, marks);
			if (iv(result))
				return result;
			result = md51(extras, body, marks);
			if (iv(result))
				return result;
			result = md52(extras, body, marks);
			if (iv(result))
				return result;
			result = md53(extras, body, marks);
			if (iv(result))
				return result;
			result = md54(extras, body, marks);
			if (iv(result))
				return result;
			result = md55(extras, body, marks);
			if (iv(result))
				return result;
			result = md56(extras, body, marks);
			if (iv(result))
				return result;
			result = md57(extras, body, marks);
			if (iv(result))
				return result;
			result = md58(extras, body, marks);
			if (iv(result))
				return result;
			result = md59(extras, body, marks);
			if (iv(result))
				return result;
			result = md60(extras, body, marks);
			if (iv(result))
				return result;
			result = md61(extras, body, marks);
			if (iv(result))
				return result;
			result = md62(extras, body, marks);
			if (iv(result))
				return result;
			result = md63(extras, body, marks);
			if (iv(result))
				return result;
			result = md64(extras, body, marks);
			if (iv(result))
				return result;
			result = md65(extras, body, marks);
			if (iv(result))
				return result;
			result = md66(extras, body, marks);
			if (iv(result))
				return result;
			result = md67(extras, body, marks);
			if (iv(result))
				return result;
			result = md68(extras, body, marks);
			if (iv(result))
				return result;
			result = md69(extras, body, marks);
			if (iv(result))
				return result;
			result = md70(extras, body, marks);
			if (iv(result))
				return result;
			result = md71(extras, body, marks);
			if (iv(result))
				return result;
			result = md72(extras, body, marks);
			if (iv(result))
				return result;
			result = md73(extras, body, marks);
			if (iv(result))
				return result;
			result = md74(extras, body, marks);
			if (iv(result))
				return result;
			result = md75(extras, body, marks);
			if (iv(result))
				return result;
			result = md76(extras, body, marks);
			if (iv(result))
				return result;
			result = md77(extras, body, marks);
			if (iv(result))
				return result;
			result = md78(extras, body, marks);
			if (iv(result))
				return result;
			result = md79(extras, body, marks);
			if (iv(result))
				return result;
			result = md80(extras, body, marks);
			if (iv(result))
				return result;
			result = md81(extras, body, marks);
			if (iv(result))
				return result;
			result = md82(extras, body, marks);
			if (iv(result))
				return result;
			result = md83(extras, body, marks);
			if (iv(result))
				return result;
			result = md84(extras, body, marks);
			if (iv(result))
				return result;
			result = md85(extras, body, marks);
			if (iv(result))
				return result;
			result = md86(extras, body, marks);
			if (iv(result))
				return result;
			result = md87(extras, body, marks);
			if (iv(result))
				return result;
			result = md88(extras, body, marks);
			if (iv(result))
				return result;
			result = md89(extras, body, marks);
			if (iv(result))
				return result;
			result = md90(extras, body, marks);
			if (iv(result))
				return result;
			result = md91(extras, body, marks);
			if (iv(result))
				return result;
			result = md92(extras, body, marks);
			if (iv(result))
				return result;
			result = md93(extras, body, marks);
			if (iv(result))
				return result;
			result = md94(extras, body, marks);
			if (iv(result))
				return result;
			result = md95(extras, body, marks);
			if (iv(result))
				return result;
			result = md96(extras, body, marks);
			if (iv(result))
				return result;
			result = md97(extras, body, marks);
			if (iv(result))
				return result;
			result = md98(extras, body, marks);
			if (iv(result))
				return result;
			result = md99(extras, body, marks);
			if (iv(result))
				return result;
			result = md100(extras, body, marks);
			if (iv(result))
				return result;
			result = md101(extras, body, marks);
			if (iv(result))
				return result;
			result = md102(extras, body, marks);
			if (iv(result))
				return result;
			result = md103(extras, body, marks);
			if (iv(result))
				return result;
			result = md104(extras, body, marks);
			if (iv(result))
				return result;
			result = md105(extras, body, marks);
			if (iv(result))
				return result;
			result = md106(extras, body, marks);
			if (iv(result))
				return result;
			result = md107(extras, body, marks);
			if (iv(result))
				return result;
			result = md108(extras, body, marks);
			if (iv(result))
				return result;
			result = md109(extras, body, marks);
			if (iv(result))
				return result;
			result = md110(extras, body, marks);
			if (iv(result))
				return result;
			result = md111(extras, body, marks);
			if (iv(result))
				return result;
			result = md112(extras, body, marks);
			if (iv(result))
				return result;
			result = md113(extras, body, marks);
			if (iv(result))
				return result;
			result = md114(extras, body, marks);
			if (iv(result))
				return result;
			result = md115(extras, body, marks);
			if (iv(result))
				return result;
			result = md116(extras, body, marks);
			if (iv(result))
				return result;
			result = md117(extras, body, marks);
			if (iv(result))
				return result;
			result = md118(extras, body, marks);
			if (iv(result))
				return result;
			result = md119(extras, body, marks);
			if (iv(result))
				return result;
			// The numbering jumps here from md119 to md171. Only the methods called in this list
			// take part, and they run in the order written.
			result = md171(extras, body, marks);
			if (iv(result))
				return result;
			result = md172(extras, body, marks);
			if (iv(result))
				return result;
			result = md173(extras, body, marks);
			if (iv(result))
				return result;
			result = md174(extras, body, marks);
			if (iv(result))
				return result;
			result = md175(extras, body, marks);
			if (iv(result))
				return result;
			result = md176(extras, body, marks);
			if (iv(result))
				return result;
			result = md177(extras, body, marks);
			if (iv(result))
				return result;
			result = md178(extras, body, marks);
			if (iv(result))
				return result;
			result = md179(extras, body, marks);
			if (iv(result))
				return result;
			result = md180(extras, body, marks);
			if (iv(result))
				return result;
			result = md181(extras, body, marks);
			if (iv(result))
				return result;
			result = md182(extras, body, marks);
			if (iv(result))
				return result;
			result = md183(extras, body, marks);
			if (iv(result))
				return result;
			result = md184(extras, body, marks);
			if (iv(result))
				return result;
			result = md185(extras, body, marks);
			if (iv(result))
				return result;
			result = md186(extras, body, marks);
			if (iv(result))
				return result;
			result = md187(extras, body, marks);
			if (iv(result))
				return result;
			result = md188(extras, body, marks);
			if (iv(result))
				return result;
			result = md189(extras, body, marks);
			if (iv(result))
				return result;
			result = md190(extras, body, marks);
			if (iv(result))
				return result;
			result = md191(extras, body, marks);
			if (iv(result))
				return result;
			result = md192(extras, body, marks);
			if (iv(result))
				return result;
			result = md193(extras, body, marks);
			if (iv(result))
				return result;
			result = md194(extras, body, marks);
			if (iv(result))
				return result;
			result = md195(extras, body, marks);
			if (iv(result))
				return result;
			result = md196(extras, body, marks);
			if (iv(result))
				return result;
			result = md197(extras, body, marks);
			if (iv(result))
				return result;
			result = md198(extras, body, marks);
			if (iv(result))
				return result;
			result = md199(extras, body, marks);
			if (iv(result))
				return result;
			result = md200(extras, body, marks);
			if (iv(result))
				return result;
			result = md201(extras, body, marks);
			if (iv(result))
				return result;
			result = md202(extras, body, marks);
			if (iv(result))
				return result;
			result = md203(extras, body, marks);
			if (iv(result))
				return result;
			result = md204(extras, body, marks);
			if (iv(result))
				return result;
			result = md205(extras, body, marks);
			if (iv(result))
				return result;
			result = md206(extras, body, marks);
			if (iv(result))
				return result;
			result = md207(extras, body, marks);
			if (iv(result))
				return result;
			result = md208(extras, body, marks);
			if (iv(result))
				return result;
			result = md209(extras, body, marks);
			if (iv(result))
				return result;
			result = md210(extras, body, marks);
			if (iv(result))
				return result;
			result = md211(extras, body, marks);
			if (iv(result))
				return result;
			result = md212(extras, body, marks);
			if (iv(result))
				return result;
			result = md213(extras, body, marks);
			if (iv(result))
				return result;
			result = md214(extras, body, marks);
			if (iv(result))
				return result;
			result = md215(extras, body, marks);
			if (iv(result))
				return result;
			result = md216(extras, body, marks);
			if (iv(result))
				return result;
			result = md217(extras, body, marks);
			if (iv(result))
				return result;
			result = md218(extras, body, marks);
			if (iv(result))
				return result;
			result = md219(extras, body, marks);
			if (iv(result))
				return result;
			result = md220(extras, body, marks);
			if (iv(result))
				return result;
			result = md221(extras, body, marks);
			if (iv(result))
				return result;
			result = md222(extras, body, marks);
			if (iv(result))
				return result;
			result = md223(extras, body, marks);
			if (iv(result))
				return result;
			result = md224(extras, body, marks);
			if (iv(result))
				return result;
			result = md225(extras, body, marks);
			if (iv(result))
				return result;
			result = md226(extras, body, marks);
			if (iv(result))
				return result;
			result = md227(extras, body, marks);
			if (iv(result))
				return result;
			result = md228(extras, body, marks);
			if (iv(result))
				return result;
			result = md229(extras, body, marks);
			if (iv(result))
				return result;
			result = md230(extras, body, marks);
			if (iv(result))
				return result;
			result = md231(extras, body, marks);
			if (iv(result))
				return result;
			result = md232(extras, body, marks);
			if (iv(result))
				return result;
			result = md233(extras, body, marks);
			if (iv(result))
				return result;
			result = md234(extras, body, marks);
			if (iv(result))
				return result;
			result = md235(extras, body, marks);
			if (iv(result))
				return result;
			result = md236(extras, body, marks);
			if (iv(result))
				return result;
			result = md237(extras, body, marks);
			if (iv(result))
				return result;
			result = md238(extras, body, marks);
			if (iv(result))
				return result;
			result = md239(extras, body, marks);
			if (iv(result))
				return result;
			result = md240(extras, body, marks);
			if (iv(result))
				return result;
			result = md241(extras, body, marks);
			if (iv(result))
				return result;
			result = md242(extras, body, marks);
			if (iv(result))
				return result;
			result = md243(extras, body, marks);
			if (iv(result))
				return result;
			result = md244(extras, body, marks);
			if (iv(result))
				return result;
			result = md245(extras, body, marks);
			if (iv(result))
				return result;
			result = md246(extras, body, marks);
			if (iv(result))
				return result;
			result = md247(extras, body, marks);
			if (iv(result))
				return result;
			result = md248(extras, body, marks);
			if (iv(result))
				return result;
			result = md249(extras, body, marks);
			if (iv(result))
				return result;
			result = md250(extras, body, marks);
			if (iv(result))
				return result;
			result = md251(extras, body, marks);
			if (iv(result))
				return result;
			result = md252(extras, body, marks);
			if (iv(result))
				return result;
			result = md253(extras, body, marks);
			if (iv(result))
				return result;
			result = md254(extras, body, marks);
			if (iv(result))
				return result;
			result = md255(extras, body, marks);
			if (iv(result))
				return result;
			result = md256(extras, body, marks);
			if (iv(result))
				return result;
			result = md257(extras, body, marks);
			if (iv(result))
				return result;
			result = md258(extras, body, marks);
			if (iv(result))
				return result;
			result = md259(extras, body, marks);
			if (iv(result))
				return result;
			result = md260(extras, body, marks);
			if (iv(result))
				return result;
			result = md261(extras, body, marks);
			if (iv(result))
				return result;
			result = md262(extras, body, marks);
			if (iv(result))
				return result;
			result = md263(extras, body, marks);
			if (iv(result))
				return result;
			result = md264(extras, body, marks);
			if (iv(result))
				return result;
			result = md265(extras, body, marks);
			if (iv(result))
				return result;
			result = md266(extras, body, marks);
			if (iv(result))
				return result;
			result = md267(extras, body, marks);
			if (iv(result))
				return result;
			result = md268(extras, body, marks);
			if (iv(result))
				return result;
			result = md269(extras, body, marks);
			if (iv(result))
				return result;
			result = md270(extras, body, marks);
			if (iv(result))
				return result;
			result = md271(extras, body, marks);
			if (iv(result))
				return result;
			result = md272(extras, body, marks);
			if (iv(result))
				return result;
			result = md273(extras, body, marks);
			if (iv(result))
				return result;
			result = md274(extras, body, marks);
			if (iv(result))
				return result;
			result = md275(extras, body, marks);
			if (iv(result))
				return result;
			result = md276(extras, body, marks);
			if (iv(result))
				return result;
			result = md277(extras, body, marks);
			if (iv(result))
				return result;
			result = md278(extras, body, marks);
			if (iv(result))
				return result;
			result = md279(extras, body, marks);
			if (iv(result))
				return result;
			result = md280(extras, body, marks);
			if (iv(result))
				return result;
			result = md281(extras, body, marks);
			if (iv(result))
				return result;
			result = md282(extras, body, marks);
			if (iv(result))
				return result;
			result = md283(extras, body, marks);
			if (iv(result))
				return result;
			result = md284(extras, body, marks);
			if (iv(result))
				return result;
			result = md285(extras, body, marks);
			if (iv(result))
				return result;
			result = md286(extras, body, marks);
			if (iv(result))
				return result;
			result = md287(extras, body, marks);
			if (iv(result))
				return result;
			result = md288(extras, body, marks);
			if (iv(result))
				return result;
			result = md289(extras, body, marks);
			if (iv(result))
				return result;
			result = md290(extras, body, marks);
			if (iv(result))
				return result;
			result = md291(extras, body, marks);
			if (iv(result))
				return result;
			result = md292(extras, body, marks);
			if (iv(result))
				return result;
			result = md293(extras, body, marks);
			if (iv(result))
				return result;
			result = md294(extras, body, marks);
			if (iv(result))
				return result;
			result = md295(extras, body, marks);
			if (iv(result))
				return result;
			result = md296(extras, body, marks);
			if (iv(result))
				return result;
			result = md297(extras, body, marks);
			if (iv(result))
				return result;
			result = md298(extras, body, marks);
			if (iv(result))
				return result;
			result = md299(extras, body, marks);
			if (iv(result))
				return result;
			result = md300(extras, body, marks);
			if (iv(result))
				return result;
			result = md301(extras, body, marks);
			if (iv(result))
				return result;
			result = md302(extras, body, marks);
			if (iv(result))
				return result;
			result = md303(extras, body, marks);
			if (iv(result))
				return result;
			result = md304(extras, body, marks);
			if (iv(result))
				return result;
			result = md305(extras, body, marks);
			if (iv(result))
				return result;
			result = md306(extras, body, marks);
			if (iv(result))
				return result;
			result = md307(extras, body, marks);
			if (iv(result))
				return result;
			result = md308(extras, body, marks);
			if (iv(result))
				return result;
			result = md309(extras, body, marks);
			if (iv(result))
				return result;
			result = md310(extras, body, marks);
			if (iv(result))
				return result;
			result = md311(extras, body, marks);
			if (iv(result))
				return result;
			result = md312(extras, body, marks);
			if (iv(result))
				return result;
			result = md313(extras, body, marks);
			if (iv(result))
				return result;
			result = md314(extras, body, marks);
			if (iv(result))
				return result;
			result = md315(extras, body, marks);
			if (iv(result))
				return result;
			result = md316(extras, body, marks);
			if (iv(result))
				return result;
			result = md317(extras, body, marks);
			if (iv(result))
				return result;
			result = md318(extras, body, marks);
			if (iv(result))
				return result;
			result = md319(extras, body, marks);
			if (iv(result))
				return result;
			result = md320(extras, body, marks);
			if (iv(result))
				return result;
			result = md321(extras, body, marks);
			if (iv(result))
				return result;
			result = md322(extras, body, marks);
			if (iv(result))
				return result;
			result = md323(extras, body, marks);
			if (iv(result))
				return result;
			result = md324(extras, body, marks);
			if (iv(result))
				return result;
			result = md325(extras, body, marks);
			if (iv(result))
				return result;
			result = md326(extras, body, marks);
			if (iv(result))
				return result;
			result = md327(extras, body, marks);
			if (iv(result))
				return result;
			result = md328(extras, body, marks);
			if (iv(result))
				return result;
			result = md329(extras, body, marks);
			if (iv(result))
				return result;
			result = md330(extras, body, marks);
			if (iv(result))
				return result;
			result = md331(extras, body, marks);
			if (iv(result))
				return result;
			result = md332(extras, body, marks);
			if (iv(result))
				return result;
			result = md333(extras, body, marks);
			if (iv(result))
				return result;
			result = md334(extras, body, marks);
			if (iv(result))
				return result;
			result = md335(extras, body, marks);
			if (iv(result))
				return result;
			result = md336(extras, body, marks);
			if (iv(result))
				return result;
			result = md337(extras, body, marks);
			if (iv(result))
				return result;
			result = md338(extras, body, marks);
			if (iv(result))
				return result;
			result = md339(extras, body, marks);
			if (iv(result))
				return result;
			result = md340(extras, body, marks);
			if (iv(result))
				return result;
			result = md341(extras, body, marks);
			if (iv(result))
				return result;
			result = md342(extras, body, marks);
			if (iv(result))
				return result;
			result = md343(extras, body, marks);
			if (iv(result))
				return result;
			result = md344(extras, body, marks);
			if (iv(result))
				return result;
			result = md345(extras, body, marks);
			if (iv(result))
				return result;
			result = md346(extras, body, marks);
			if (iv(result))
				return result;
			result = md347(extras, body, marks);
			if (iv(result))
				return result;
			result = md348(extras, body, marks);
			if (iv(result))
				return result;
			result = md349(extras, body, marks);
			if (iv(result))
				return result;
			result = md350(extras, body, marks);
			if (iv(result))
				return result;
			result = md351(extras, body, marks);
			if (iv(result))
				return result;
			result = md352(extras, body, marks);
			if (iv(result))
				return result;
			result = md353(extras, body, marks);
			if (iv(result))
				return result;
			result = md354(extras, body, marks);
			if (iv(result))
				return result;
			result = md355(extras, body, marks);
			if (iv(result))
				return result;
			result = md356(extras, body, marks);
			if (iv(result))
				return result;
			result = md357(extras, body, marks);
			if (iv(result))
				return result;
			result = md358(extras, body, marks);
			if (iv(result))
				return result;
			result = md359(extras, body, marks);
			if (iv(result))
				return result;
			result = md360(extras, body, marks);
			if (iv(result))
				return result;
			result = md361(extras, body, marks);
			if (iv(result))
				return result;
			result = md362(extras, body, marks);
			if (iv(result))
				return result;
			result = md363(extras, body, marks);
			if (iv(result))
				return result;
			result = md364(extras, body, marks);
			if (iv(result))
				return result;
			result = md365(extras, body, marks);
			if (iv(result))
				return result;
			result = md366(extras, body, marks);
			if (iv(result))
				return result;
			result = md367(extras, body, marks);
			if (iv(result))
				return result;
			result = md368(extras, body, marks);
			if (iv(result))
				return result;
			result = md369(extras, body, marks);
			if (iv(result))
				return result;
			result = md370(extras, body, marks);
			if (iv(result))
				return result;
			result = md371(extras, body, marks);
			if (iv(result))
				return result;
			result = md372(extras, body, marks);
			if (iv(result))
				return result;
			result = md373(extras, body, marks);
			if (iv(result))
				return result;
			result = md374(extras, body, marks);
			if (iv(result))
				return result;
			result = md375(extras, body, marks);
			if (iv(result))
				return result;
			result = md376(extras, body, marks);
			if (iv(result))
				return result;
			result = md377(extras, body, marks);
			if (iv(result))
				return result;
			result = md378(extras, body, marks);
			if (iv(result))
				return result;
			result = md379(extras, body, marks);
			if (iv(result))
				return result;
			result = md380(extras, body, marks);
			if (iv(result))
				return result;
			result = md381(extras, body, marks);
			if (iv(result))
				return result;
			result = md382(extras, body, marks);
			if (iv(result))
				return result;
			result = md383(extras, body, marks);
			if (iv(result))
				return result;
			result = md384(extras, body, marks);
			if (iv(result))
				return result;
			result = md385(extras, body, marks);
			if (iv(result))
				return result;
			result = md386(extras, body, marks);
			if (iv(result))
				return result;
			result = md387(extras, body, marks);
			if (iv(result))
				return result;
			result = md388(extras, body, marks);
			if (iv(result))
				return result;
			result = md389(extras, body, marks);
			if (iv(result))
				return result;
			result = md390(extras, body, marks);
			if (iv(result))
				return result;
			result = md391(extras, body, marks);
			if (iv(result))
				return result;
			result = md392(extras, body, marks);
			if (iv(result))
				return result;
			result = md393(extras, body, marks);
			if (iv(result))
				return result;
			result = md394(extras, body, marks);
			if (iv(result))
				return result;
			result = md395(extras, body, marks);
			if (iv(result))
				return result;
			result = md396(extras, body, marks);
			if (iv(result))
				return result;
			result = md397(extras, body, marks);
			if (iv(result))
				return result;
			result = md398(extras, body, marks);
			if (iv(result))
				return result;
			result = md399(extras, body, marks);
			if (iv(result))
				return result;
			result = md400(extras, body, marks);
			if (iv(result))
				return result;
			result = md401(extras, body, marks);
			if (iv(result))
				return result;
			result = md402(extras, body, marks);
			if (iv(result))
				return result;
			result = md403(extras, body, marks);
			if (iv(result))
				return result;
			result = md404(extras, body, marks);
			if (iv(result))
				return result;
			result = md405(extras, body, marks);
			if (iv(result))
				return result;
			result = md406(extras, body, marks);
			if (iv(result))
				return result;
			result = md407(extras, body, marks);
			if (iv(result))
				return result;
			result = md408(extras, body, marks);
			if (iv(result))
				return result;
			result = md409(extras, body, marks);
			if (iv(result))
				return result;
			result = md410(extras, body, marks);
			if (iv(result))
				return result;
			result = md411(extras, body, marks);
			if (iv(result))
				return result;
			result = md412(extras, body, marks);
			if (iv(result))
				return result;
			result = md413(extras, body, marks);
			if (iv(result))
				return result;
			result = md414(extras, body, marks);
			if (iv(result))
				return result;
			result = md415(extras, body, marks);
			if (iv(result))
				return result;
			result = md416(extras, body, marks);
			if (iv(result))
				return result;
			result = md417(extras, body, marks);
			if (iv(result))
				return result;
			result = md418(extras, body, marks);
			if (iv(result))
				return result;
			result = md419(extras, body, marks);
			if (iv(result))
				return result;
			result = md420(extras, body, marks);
			if (iv(result))
				return result;
			result = md421(extras, body, marks);
			if (iv(result))
				return result;
			result = md422(extras, body, marks);
			if (iv(result))
				return result;
			result = md423(extras, body, marks);
			if (iv(result))
				return result;
			result = md424(extras, body, marks);
			if (iv(result))
				return result;
			result = md425(extras, body, marks);
			if (iv(result))
				return result;
			result = md426(extras, body, marks);
			if (iv(result))
				return result;
			result = md427(extras, body, marks);
			if (iv(result))
				return result;
			result = md428(extras, body, marks);
			if (iv(result))
				return result;
			result = md429(extras, body, marks);
			if (iv(result))
				return result;
			result = md430(extras, body, marks);
			if (iv(result))
				return result;
			result = md431(extras, body, marks);
			if (iv(result))
				return result;
			result = md432(extras, body, marks);
			if (iv(result))
				return result;
			result = md433(extras, body, marks);
			if (iv(result))
				return result;
			result = md434(extras, body, marks);
			if (iv(result))
				return result;
			result = md435(extras, body, marks);
			if (iv(result))
				return result;
			result = md436(extras, body, marks);
			if (iv(result))
				return result;
			result = md437(extras, body, marks);
			if (iv(result))
				return result;
			result = md438(extras, body, marks);
			if (iv(result))
				return result;
			result = md439(extras, body, marks);
			if (iv(result))
				return result;
			result = md440(extras, body, marks);
			if (iv(result))
				return result;
			result = md441(extras, body, marks);
			if (iv(result))
				return result;
			result = md442(extras, body, marks);
			if (iv(result))
				return result;
			result = md443(extras, body, marks);
			if (iv(result))
				return result;
			result = md444(extras, body, marks);
			if (iv(result))
				return result;
			result = md445(extras, body, marks);
			if (iv(result))
				return result;
			result = md446(extras, body, marks);
			if (iv(result))
				return result;
			result = md447(extras, body, marks);
			if (iv(result))
				return result;
			result = md448(extras, body, marks);
			if (iv(result))
				return result;
			result = md449(extras, body, marks);
			if (iv(result))
				return result;
			result = md450(extras, body, marks);
			if (iv(result))
				return result;
			result = md451(extras, body, marks);
			if (iv(result))
				return result;
			result = md452(extras, body, marks);
			if (iv(result))
				return result;
			result = md453(extras, body, marks);
			if (iv(result))
				return result;
			result = md454(extras, body, marks);
			if (iv(result))
				return result;
			result = md455(extras, body, marks);
			// If md455's result is not accepted either, control leaves the try block and the
			// method returns null.
			if (iv(result))
				return result;
		} catch (Exception e) {
			// Any exception lands here, whether thrown by an md method or by extras being null.
			// The chain then stops at the step that threw, so later methods are never tried. The
			// caller gets null either way, so it cannot tell a failure apart from a message that
			// no method accepted.
			e.printStackTrace();
		}
		// Reached only when every method ran without an accepted result, or after an exception was
		// caught.
		return null;
	}

	/**
	 * Returns ParseUtilCommon.sameSceneBreak for the same map and key. Its result and its handling
	 * of a null map or key are whatever that method gives.
	 */
	static boolean s(Map<String, String> syncParam, String key) {
		return ParseUtilCommon.sameSceneBreak(syncParam, key);
	}

	/**
	 * Forwards all five arguments unchanged to ParseUtilCommon.toReplays. Any handling of a null
	 * map, a null key or an odd length is left to that method.
	 */
	public static void toReplays(Map<String, Object> matchMap, String key,
			int length, String pdu, String sceneName) {
		ParseUtilCommon.toReplays(matchMap, key, length, pdu, sceneName);
	}

}
