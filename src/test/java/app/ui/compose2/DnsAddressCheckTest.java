/*
 * Calls FormatUtils.isValidAddress directly. It must accept an HTTPS URL with a host and IPv4 or
 * IPv6 literals, and refuse a bare host name, an IPv4 octet above 255 and an HTTPS URL with no
 * host.
 */
package app.ui.compose2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The custom DNS field's check (DnsValidationAction calls it isValidAddress). */
public class DnsAddressCheckTest {
    @Test
    public void acceptsDohUrlsAndIpLiterals() {
        assertTrue(FormatUtils.isValidAddress("https://dns.google/dns-query"));
        assertTrue(FormatUtils.isValidAddress("119.29.29.29"));
        assertTrue(FormatUtils.isValidAddress("2001:4860::8888"));
    }

    @Test
    public void refusesHostNamesAndBadAddresses() {
        assertFalse(FormatUtils.isValidAddress("dns.google"));
        assertFalse(FormatUtils.isValidAddress("256.1.1.1"));
        assertFalse(FormatUtils.isValidAddress("https://"));
    }
}
