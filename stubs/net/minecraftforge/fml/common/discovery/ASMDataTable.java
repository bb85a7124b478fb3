// Stand-in for Forge 1.12.2 (not Forge): the annotations found on the mod's classes, by annotation name.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> globalAnnotationData = new HashMap<>();

	public void addASMData(String annotationName, String className) {
		getAll(annotationName).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return globalAnnotationData.computeIfAbsent(annotation, name -> new LinkedHashSet<>());
	}

	/**
	 * Keeps only the class name, while Forge's ASMData also gives the object name and annotation
	 * values.
	 */
	public static final class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
