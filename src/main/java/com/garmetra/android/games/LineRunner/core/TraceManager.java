/*
 * Loads the preset traces from the asset files traces/1.map to traces/N.map, one block per line as
 * two numbers split by a space, and keeps them by number for getTrace.
 */
package com.garmetra.android.games.LineRunner.core;

import android.util.Log;

import com.garmetra.android.games.LineRunner.MainActivity;
import com.garmetra.android.games.LineRunner.entity.Block;
import com.garmetra.android.games.LineRunner.util.Constants;
import com.garmetra.android.games.LineRunner.util.GameUtil;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TraceManager {
	public static final int Trace_Random=0;//随机轨迹
	
	private static ConcurrentHashMap<Integer,List<Block>> traceMap=new ConcurrentHashMap<Integer,List<Block>>();

	//初始化轨迹
	public static void init(){
		//初始化9条轨迹
		for(int i=1;i<=Constants.TRACE_COUNT;i++){
			List<Block> blocks=new ArrayList<Block>();
			String fileName=String.format("traces/%d.map",i);
			InputStream in=null;
			DataInputStream reader=null;
			try {
				in=MainActivity.Instance.getAssets().open(fileName);
				reader=new DataInputStream(in);
				String line=null;
				
				while ((line = reader.readLine()) != null) {
					String arr[]=line.split(" ");
					// Lines that don't split into exactly two parts are skipped; a number that
					// fails to parse throws, ending that file's read.
					if(arr!=null && arr.length==2){
						Block block=new Block(Float.parseFloat(arr[0]),Float.parseFloat(arr[1]));
						blocks.add(block);
					}
				}
			}catch (Exception e) {
				Log.e("YQL", "Trace init error",e);
			}finally{
				GameUtil.closeStream(in);
				GameUtil.closeStream(reader);
			}
			
			// Runs even after an error, so a broken or missing file stores just the blocks read
			// before the failure, possibly none.
			traceMap.put(i, blocks);
		}
	}
	
	//获取导轨块组
	public static List<Block> getTrace(int index){
		// Random mode and unknown numbers get a new empty list; known traces return the stored
		// list itself, so changes to it persist.
		if(index==Trace_Random || !traceMap.containsKey(index))//不存在时返回空列表
			return new ArrayList<Block>();
		else
			return traceMap.get(index);
	}
}
