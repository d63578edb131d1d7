package com.dalvaro.twin.noel.classic;

import android.widget.Button;

import java.util.HashMap;

/*Contain the id of each cell on the board*/
public class GameManager{
	//hash map to save id of every button
	public static HashMap<Button,Integer> idAllCells = new HashMap<Button, Integer>();	
}
