// Stand-in of Forge 36, not Forge.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	/** Creates the capability and fills every scanned @CapabilityInject field that names this type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering the same type twice is not refused here, while Forge throws.
		Capability<T> capability = new Capability<>(type.getName().intern(), storage, factory);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(CapabilityInject.class.getName())
						&& type.getName().equals(((org.objectweb.asm.Type) annotation.getAnnotationData().get("value")).getClassName()))
					ModList.setStatic(annotation, capability);
	}
}
