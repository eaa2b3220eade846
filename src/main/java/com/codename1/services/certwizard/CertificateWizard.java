/*
 * Declares the contract for an object that carries the inputs and outputs of an iOS signing setup.
 * These include development and App Store P12 certificates with their passwords, provisioning
 * profiles, app name, bundle ID and prefix, push certificates, and the parent account's
 * credentials. Every setter has a matching getter, so one side can fill in values that another
 * side reads back. Two callbacks report whether the wizard completed or was closed, and
 * installLocally chooses between a local run and a browser.
 */
package com.codename1.services.certwizard;

public interface CertificateWizard {
    void setServerUrl(String url);
    String getServerUrl();
    /**
     * Sets the development certificate P12 file
     * @param p12 
     */
    public void setDevelopmentP12(byte[] p12);
    
    /**
     * The password for the development p12 file.
     * @param pass 
     */
    public void setDevelopmentP12Password(String pass);
    
    /**
     * Sets  the appstore certificate and private key p12 file.
     * @param p12 
     */
    public void setAppstoreP12(byte[] p12);
    
    /**
     * The password for the appstore p12 file
     * @param pass 
     */
    public void setAppstoreP12Password(String pass);
    
    /**
     * Development provisioning profile
     * @param profile 
     */
    public void setDevelopmentProfile(byte[] profile);
    
    /**
     * Appstore provisioning profile
     * @param profile 
     */
    public void setAppstoreProfile(byte[] profile);
    
    /**
     * The name of the app 
     * @param name
     */
    public void setAppName(String name);
    
    /**
     * The App ID bundle ID e.g. com.company.appname
     * @param id 
     */
    public void setBundleId(String id);
    
    /**
     * The bundle prefix.  This is usually in the form of xxxyyyzzz where xxxyyyzzz is the 
     * team Id.
     * @param prefix 
     */
    public void setBundlePrefix(String prefix);
    
    /**
     * The development push notification certificate P12 file
     * @param p12 
     */
    public void setDevelopmentPushP12(byte[] p12);
    
    /**
     * The password for the development push notification certificate.
     * @param pass 
     */
    public void setDevelopmentPushPassword(String pass);
    
    /**
     * The production push notification certificate P12 file
     * @param p12 
     */
    public void setProductionPushP12(byte[] p12);
    
    /**
     * The password for the production push notification certificate.
     * @param pass 
     */
    public void setProductionPushPassword(String pass);
    
    /**
     * Sets the URL where the the development push certificate .cer file can be downloaded
     * from.
     * @param url 
     */
    public void setDevelopmentPushCertificateUrl(String url);
    
    /**
     * Sets the URL where the production push certificate .cer file can be downloaded from.
     * @param url  .
     */
    public void setProductionPushCertificateUrl(String url);
    
    /**
     * Sets whether the user is a codename one pro user.
     * @param pro 
     */
    public void setProUser(boolean pro);
    
    /**
     * The username of the codename one account to which the new app should be added.
     * @param username Username/Email.
     */
    public void setCodenameOneUsername(String username);
    
    /**
     * Sets the password of the Codename One parent account.
     * @param pass 
     */
    public void setCodenameOnePassword(String pass);
    
    /**
     * Sets the email of the Codename One parent account.
     * @param email
     */
    public void setCodenameOneEmail(String email);
    
    
    /**
     * Whether push notifications are enabled.
     * @param enabled 
     */
    public void setPushEnabled(boolean enabled);
    
    /**
     * Returns the P12 data for the development certificate.
     * @return 
     */
    public byte[] getDevelopmentP12();
    
    /**
     * Returns the password for the development P12.
     * @return 
     */
    public String getDevelopmentP12Password();
    
    /**
     * Returns the P12 data for the appstore certificate.
     * @return 
     */
    public byte[] getAppstoreP12();
    
    /**
     * Returns the password for the appstore P12.
     * @return 
     */
    public String getAppstoreP12Password();

    /**
     * Returns the raw bytes given to setDevelopmentProfile; signing with it goes alongside
     * getDevelopmentP12 and its password.
     */
    public byte[] getDevelopmentProfile();
    
    /**
     * Returns the raw bytes given to setAppstoreProfile, the counterpart of getAppstoreP12 for App
     * Store builds.
     */
    public byte[] getAppstoreProfile();
    /**
     * Gets the name of the app
     * @return 
     */
    public String getAppName();
    
    /**
     * Gets the app ID i.e. bundle ID for the iOS app.
     * @return The bundle id e.g. com.company.app
     */
    public String getBundleId();
    
    /**
     * Gets the bundle prefix e.g. xxxyyyzzz where xxxyyyzzz is the team Id.
     * @return The bundle prefix.
     */
    public String getBundlePrefix();
    
    /**
     * Returns the development push P12 bytes; getDevelopmentPushPassword returns the password set
     * for this certificate.
     */
    public byte[] getDevelopmentPushP12();
    
    public String getDevelopmentPushPassword();
    
    /**
     * Returns the production push P12 bytes; getProductionPushPassword returns the password set
     * for this certificate.
     */
    public byte[] getProductionPushP12();
    
    public String getProductionPushPassword();
    
    /**
     * Returns the download location of the development push .cer file, which is kept apart from
     * the P12 bytes.
     */
    public String getDevelopmentPushCertificateUrl();
    
    /**
     * Returns the download location of the production push .cer file, which is kept apart from the
     * P12 bytes.
     */
    public String getProductionPushCertificateUrl();
    
    /**
     * Reports the flag set by setProUser.
     */
    public boolean isProUser();
    
    /**
     * Reports the flag set by setPushEnabled; the push certificate getters do not depend on it in
     * this interface.
     */
    public boolean isPushEnabled();
    
    
    
    
    
    
    /**
     * The username, password and email returned by these three getters identify the parent account
     * that the new app is added to.
     */
    public String getCodenameOneUsername();
    
    public String getCodenameOnePassword();
    
    public String getCodenameOneEmail();
    
    /**
     * Called when the wizard finishes; the interface does not define the order of this call
     * relative to onWizardClosed.
     */
    public void onWizardComplete();
    
    public void onWizardClosed();
    
    /**
     * 
     * @return true to install locally.  False to show wizard in browser.
     */
    public boolean installLocally();
    
    /**
     * A callback type with a single method, so on Java 8 or later it can be given as a lambda.
     */
    public interface DoneListener {
        public void wizardComplete();
    }
}
