// Stand-in for Google Play billing, not rebuilt: every purchase answers unpaid.
package billing;

public class PlayBilling {
	public static int purchase(String saleId) {
		return 0;
	}
}
