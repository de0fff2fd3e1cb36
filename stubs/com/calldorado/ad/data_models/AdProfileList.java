// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.data_models;

import java.util.ArrayList;

public class AdProfileList extends ArrayList<AdProfileModel> {
}
