// Stand-in for GeckoLib's RawAnimation: its animation names, and whether it ends (its last one is played once).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	final List<String> names = new ArrayList<>();
	boolean once;

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String name) {
		names.add(name);
		once = false;
		return this;
	}

	public RawAnimation thenPlay(String name) {
		names.add(name);
		once = true;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.names.equals(names) && r.once == once;
	}

	@Override
	public int hashCode() {
		return names.hashCode();
	}
}
