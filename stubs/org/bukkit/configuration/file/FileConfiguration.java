// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.nodes.Tag;

public class FileConfiguration{

	Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	String header;
	boolean copyDefaults;

	/**
	 * Returns the configuration itself, whereas Bukkit returns a FileConfigurationOptions object.
	 */
	public FileConfiguration options(){
		return this;
	}

	public void header(String header){
		this.header = header;
	}

	public void copyDefaults(boolean copyDefaults){
		this.copyDefaults = copyDefaults;
	}

	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}

	public String getString(String path){
		// A missing path gives the text "null" here, whereas Bukkit returns null.
		return String.valueOf(values.getOrDefault(path, defaults.get(path)));
	}

	public void save(File file) throws IOException{
		Map<String, Object> out = new LinkedHashMap<>(copyDefaults ? defaults : values);
		out.putAll(values);
		file.getParentFile().mkdirs();
		try(PrintWriter writer = new PrintWriter(file, "UTF-8")){
			writer.println("# " + header);
			writer.print(new Yaml().dumpAs(out, Tag.MAP, DumperOptions.FlowStyle.BLOCK));
		}
	}
}
