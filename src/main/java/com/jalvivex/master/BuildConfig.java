package com.jalvivex.master;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvivex.distributor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dgDistributor";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "2.1.2";
  public static final Boolean CRASHLYTICS_ENABLED = true;
  public static final String BASE_URL = "https://api.retail-app.example/mobile/api/v1/";
  public static final String DG_NOW_BASE_URL = "https://flash.svc.retail-app.example/api/v1/";
  public static final String DG_RETAILER_BASE_URL = "https://kaiju.svc.retail-app.example/api/v1/";
  public static final String DG_SUPPLY_BASE_URL = "https://supply.svc.retail-app.example/api/v1/";
  public static final String DISTRIBUTOR_BASE_URL = "https://kaiju.svc.retail-app.example/api/v1/";
  public static final String INFO_ABOUT_URL = "https://m.retail-app.example/";
  public static final String MINISO_BASE_URL = "https://kaiju.svc.retail-app.example/";
  public static final String PAYMENT_URL = "https://m.retail-app.example/checkout/payment/";
  public static final String TRADE_PROMO_URL = "https://hercules.svc.retail-app.example/";
  public static final String DG_KHATA_BASE_URL = "https://kraken.svc.retail-app.example/";
}
