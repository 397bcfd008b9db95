package com.zenbevio.shakelibrary;

public final class R {
  private R() {}
}
