package com.talmelio.mobile.swipe.google;

import com.talmelio.android.api.providers.TalmelioSharedSecretProvider;

/**
 *
 * This provider provides access to the (secret) shared key.
 */
public class KingdomTaleSharedSecretProvider extends TalmelioSharedSecretProvider{

}
