// Stand-in for the Kleiders custom renderer's KleidersIgnoreCancel.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
