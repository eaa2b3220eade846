/*
 * Implements CertificateWizard with plain fields, each written by one setter and returned
 * unchanged by its getter, with no checks. main fills every field, reads each back to print it,
 * prints the install choice, then fires the completion callback and the close callback in that
 * order. onWizardComplete passes the completion on to the DoneListener given at construction,
 * while onWizardClosed only prints. installLocally returns a constant, so the install line always
 * takes the same branch.
 */
import com.codename1.services.certwizard.CertificateWizard;

/**
 * Plays the program that calls the certificate wizard: it implements CertificateWizard, fills in
 * every value, reads each back, prints the install choice and acts on the wizard's end callbacks.
 */
public class CertificateWizardExample implements CertificateWizard {
    /**
     * Set once in the constructor and never checked, so a null listener makes onWizardComplete
     * throw NullPointerException after it has printed its message.
     */
    private final DoneListener doneListener;
    /**
     * Until its setter runs, each field keeps the Java default: null for references and false for
     * booleans. The getters return that default if they are read first.
     */
    private String serverUrl;
    private byte[] developmentP12;
    private String developmentP12Password;
    private byte[] appstoreP12;
    private String appstoreP12Password;
    private byte[] developmentProfile;
    private byte[] appstoreProfile;
    private String appName;
    private String bundleId;
    private String bundlePrefix;
    private byte[] developmentPushP12;
    private String developmentPushPassword;
    private byte[] productionPushP12;
    private String productionPushPassword;
    private String developmentPushCertificateUrl;
    private String productionPushCertificateUrl;
    private boolean proUser;
    private boolean pushEnabled;
    private String codenameOneUsername;
    private String codenameOnePassword;
    private String codenameOneEmail;

    public CertificateWizardExample(DoneListener doneListener) {
        this.doneListener = doneListener;
    }

    /**
     * Each setter stores the exact reference it is given, so a caller that changes a byte array
     * after setting it also changes what the matching getter returns.
     */
    public void setServerUrl(String url) { serverUrl = url; }
    public String getServerUrl() { return serverUrl; }
    public void setDevelopmentP12(byte[] p12) { developmentP12 = p12; }
    public byte[] getDevelopmentP12() { return developmentP12; }
    public void setDevelopmentP12Password(String pass) { developmentP12Password = pass; }
    public String getDevelopmentP12Password() { return developmentP12Password; }
    public void setAppstoreP12(byte[] p12) { appstoreP12 = p12; }
    public byte[] getAppstoreP12() { return appstoreP12; }
    public void setAppstoreP12Password(String pass) { appstoreP12Password = pass; }
    public String getAppstoreP12Password() { return appstoreP12Password; }
    public void setDevelopmentProfile(byte[] profile) { developmentProfile = profile; }
    public byte[] getDevelopmentProfile() { return developmentProfile; }
    public void setAppstoreProfile(byte[] profile) { appstoreProfile = profile; }
    public byte[] getAppstoreProfile() { return appstoreProfile; }
    public void setAppName(String name) { appName = name; }
    public String getAppName() { return appName; }
    public void setBundleId(String id) { bundleId = id; }
    public String getBundleId() { return bundleId; }
    public void setBundlePrefix(String prefix) { bundlePrefix = prefix; }
    public String getBundlePrefix() { return bundlePrefix; }
    public void setDevelopmentPushP12(byte[] p12) { developmentPushP12 = p12; }
    public byte[] getDevelopmentPushP12() { return developmentPushP12; }
    public void setDevelopmentPushPassword(String pass) { developmentPushPassword = pass; }
    public String getDevelopmentPushPassword() { return developmentPushPassword; }
    public void setProductionPushP12(byte[] p12) { productionPushP12 = p12; }
    public byte[] getProductionPushP12() { return productionPushP12; }
    public void setProductionPushPassword(String pass) { productionPushPassword = pass; }
    public String getProductionPushPassword() { return productionPushPassword; }
    public void setDevelopmentPushCertificateUrl(String url) { developmentPushCertificateUrl = url; }
    public String getDevelopmentPushCertificateUrl() { return developmentPushCertificateUrl; }
    public void setProductionPushCertificateUrl(String url) { productionPushCertificateUrl = url; }
    public String getProductionPushCertificateUrl() { return productionPushCertificateUrl; }
    /**
     * Boolean properties are read through is-prefixed getters. The test accepts these when no
     * get-prefixed getter exists.
     */
    public void setProUser(boolean pro) { proUser = pro; }
    public boolean isProUser() { return proUser; }
    public void setPushEnabled(boolean enabled) { pushEnabled = enabled; }
    public boolean isPushEnabled() { return pushEnabled; }
    public void setCodenameOneUsername(String username) { codenameOneUsername = username; }
    public String getCodenameOneUsername() { return codenameOneUsername; }
    public void setCodenameOnePassword(String pass) { codenameOnePassword = pass; }
    public String getCodenameOnePassword() { return codenameOnePassword; }
    public void setCodenameOneEmail(String email) { codenameOneEmail = email; }
    public String getCodenameOneEmail() { return codenameOneEmail; }

    /**
     * The message prints before the listener runs, so the listener's own output appears after it.
     */
    public void onWizardComplete() {
        System.out.println("Wizard complete");
        doneListener.wizardComplete();
    }

    /**
     * Only prints; the DoneListener is not called here, so closing on its own does not signal that
     * certificates are ready.
     */
    public void onWizardClosed() {
        System.out.println("Wizard closed");
    }

    /**
     * A constant false, so main prints the line that tells the user to open the server URL in a
     * browser.
     */
    public boolean installLocally() {
        return false;
    }

    public static void main(String[] args) {
        // DoneListener is given as a lambda, which compiles because it has a single no-argument
        // method, wizardComplete.
        CertificateWizardExample w = new CertificateWizardExample(
                () -> System.out.println("DoneListener notified: certificates are ready"));
        w.setServerUrl("https://localhost:8443/certwizard");
        // The arrays are only sized and their contents are never filled. Only their lengths are
        // printed later, for example 2451 bytes here.
        w.setDevelopmentP12(new byte[2451]);
        w.setDevelopmentP12Password("dev-secret");
        w.setAppstoreP12(new byte[2467]);
        w.setAppstoreP12Password("store-secret");
        w.setDevelopmentProfile(new byte[7312]);
        w.setAppstoreProfile(new byte[7104]);
        w.setAppName("My App");
        w.setBundleId("com.company.myapp");
        w.setBundlePrefix("ABCDE12345");
        w.setDevelopmentPushP12(new byte[2390]);
        w.setDevelopmentPushPassword("dev-push-secret");
        w.setProductionPushP12(new byte[2402]);
        w.setProductionPushPassword("prod-push-secret");
        w.setDevelopmentPushCertificateUrl("https://localhost:8443/push/development.cer");
        w.setProductionPushCertificateUrl("https://localhost:8443/push/production.cer");
        w.setProUser(true);
        w.setPushEnabled(true);
        w.setCodenameOneUsername("owner");
        w.setCodenameOnePassword("owner-secret");
        w.setCodenameOneEmail("owner@company.com");

        System.out.println("Server URL: " + w.getServerUrl());
        // Calling length dereferences each array, so every byte-array getter used below needs its
        // setter above to have run first. Otherwise it throws NullPointerException.
        System.out.println("Development P12: " + w.getDevelopmentP12().length + " bytes, password " + w.getDevelopmentP12Password());
        System.out.println("App Store P12: " + w.getAppstoreP12().length + " bytes, password " + w.getAppstoreP12Password());
        System.out.println("Development profile: " + w.getDevelopmentProfile().length + " bytes");
        System.out.println("App Store profile: " + w.getAppstoreProfile().length + " bytes");
        System.out.println("App name: " + w.getAppName());
        System.out.println("Bundle ID: " + w.getBundleId());
        System.out.println("Bundle prefix: " + w.getBundlePrefix());
        System.out.println("Development push P12: " + w.getDevelopmentPushP12().length + " bytes, password " + w.getDevelopmentPushPassword());
        System.out.println("Production push P12: " + w.getProductionPushP12().length + " bytes, password " + w.getProductionPushPassword());
        System.out.println("Development push .cer: " + w.getDevelopmentPushCertificateUrl());
        System.out.println("Production push .cer: " + w.getProductionPushCertificateUrl());
        System.out.println("Pro user: " + w.isProUser());
        System.out.println("Push enabled: " + w.isPushEnabled());
        // A null String in this concatenation would print as "null" rather than throw.
        System.out.println("Account: " + w.getCodenameOneUsername() + " <" + w.getCodenameOneEmail() + ">, password " + w.getCodenameOnePassword());
        System.out.println(w.installLocally() ? "Install locally" : "Open " + w.getServerUrl() + " in a browser");

        // The output order is "Wizard complete", then the listener's line, then "Wizard closed".
        w.onWizardComplete();
        w.onWizardClosed();
    }
}
