/*
 * Runs sequential rules that build weather advice: execute draws objects from a working-memory
 * iterator and, for each one, calls callRules, which fires the storm rule and then the weather
 * table. Each rule that fires appends its advice string to engineData.__deciaAggregateVar and
 * copies the boxed aggregate into weatherAdvice, so advice from several rules builds up in firing
 * order. The table is a chain: multi_2_0__2 first calls multi_2_0__1, which first calls
 * multi_2_0__0, so rain bands are tested from the lowest up. The lowest band hands off to a
 * temperature sub-table in multi_3_1__0. A condition that throws counts as false, and a failed
 * action goes to handleExceptionRaisedInAction.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather$0020advice;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqEngineServices;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.aeh;

import decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;
import decisions.mftraining.getting_started.task4usingrulepolicy.task5_Using_rule_policy.generated.Weather$0020advice.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Temperature;
import unnamed.Weather;

/**
 * Declares only the two match flags and a logger; engineData, ruleCounter and stop are not
 * declared here and are reached through AbstractDeciaSeqEngine.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
   /**
    * Set true when any rain band of the weather table matches; rule_weather$0020table clears it
    * before each evaluation.
    */
   protected boolean multi_2_0_;
   /**
    * Set true when the cold-temperature row matches; multi_2_0__0 clears it just before it runs
    * the sub-table.
    */
   protected boolean multi_3_1_;
   private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weather advice.SEQEngine");
   public SEQEngine(RuleEngineDefinition sm, EngineService[] serviceTable) {
      super(sm, serviceTable);
   }
    
   /**
    * Cold row of the sub-table, reached here only from the lowest rain band. It fires action 0 of
    * rulesArray[1] when engineData.weather's temperature equals Temperature.cold. The condition
    * reads engineData.weather, and the parameter is used only as the object bound to the rule
    * instance.
    */
   public void multi_3_1__0(Weather theSetFor) {
      try {
         int matchFlag = 0;
         boolean bf_tmp = false;
         try { bf_tmp = engineData.weather.getTemperature().equals(Temperature.cold); }
         catch(Exception e) {
            // Only soft exceptions are logged, but any caught exception leaves the condition
            // false, so a null temperature means no match.
            if(aeh.hasSoftException(e)){
               bf_tmp = false;
               exceptionLogger(e);
            }
         }
         if(bf_tmp) {
            multi_3_1_ = true;
            // When getRuleInstance gives null, the action is skipped but the flag set above stays
            // true.
            RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], theSetFor);
            ((AbstractSeqEngineServices) this).currentRule = currentRule;
            if(currentRule != null) {
               // The action index picks the table row: 0 for the cold row, 1 for the cloudy band
               // and 2 for the heavy band.
               currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                     .getRuleActions().get(0));
               // Captured before the action so the result goes to the data object that was current
               // when the rule started.
               EngineData lcParent1 = engineData;
               ruleExecutionStarted(this, currentRule);
               try {
                  ruleCounter++;
                  try {
                     // The pop sits in finally so the execution-object stack stays balanced even
                     // when the action throws.
                     this.engineData.pushExecutionObject(currentRule);
                     // Listeners get a statement index before and after each step; this row uses 8
                     // for its body and 9 for the update.
                     notifyBeforeStatementExecution(8);
                     java.lang.String coldDay_lc_coldDayAdvice0=null;
                     notifyBeforeStatementExecution(8);
                     coldDay_lc_coldDayAdvice0 = "Cold day! Take a coat.";
                     notifyAfterStatementExecution(8);
                     notifyBeforeStatementExecution(8);
                     if(coldDay_lc_coldDayAdvice0!= null) {
                        notifyBeforeStatementExecution(8);
                        // Appends rather than replaces, so storm advice added earlier in the same
                        // pass is kept.
                        engineData.__deciaAggregateVar.add(coldDay_lc_coldDayAdvice0);
                        notifyAfterStatementExecution(8);
                     }
                     notifyAfterStatementExecution(8);
                     notifyAfterStatementExecution(8);
                     notifyBeforeStatementExecution(9);
                     // Engine data and generators are refreshed after the action and before the
                     // aggregate is read.
                     updateData(); 
                     updateGenerators();
                     notifyAfterStatementExecution(9);
                  } finally {
                     this.engineData.popExecutionObject();
                  }
                  // weatherAdvice takes the whole aggregate: with a storm alert and a cold day at
                  // 10 rain, it holds the storm string followed by the cold string.
                  lcParent1.weatherAdvice = engineData.__deciaAggregateVar
                     .getBoxedResult();
               } catch (Exception e) {
                  // An exception in the action is handed off together with the current location,
                  // and ruleExecutionEnded still runs.
                  handleExceptionRaisedInAction(e, getLocation());
               } finally {
                  // In finally so listeners get a matching end event for every start event.
                  ruleExecutionEnded(this, currentRule);
               }
            }
         }
         if(matchFlag != 0) {
            multi_3_1_ = true;
         }
         if(matchFlag != 0) {
            multi_3_1_ = true;
         }
      } catch (Throwable undeclared) {
         // Any throwable leaves unchanged, so callers see the original type even though the method
         // declares none.
         throw rethrow$(undeclared);
      }
   }
   /**
    * Cloudy band: runs the lowest band first through multi_2_0__0, then tests 20 <= rainForecast <
    * 80.
    */
   public void multi_2_0__1(Weather theSetFor2) {
      try {
         multi_2_0__0(theSetFor2);
         int matchFlag = 0;
         boolean l__i4 = false;
         try {
            // A null forecast throws on doubleValue and is caught below, so the row does not
            // match.
            double rainForecast = engineData.weather.getRainForecast1().doubleValue();
            // Worked bounds: 20 and 79.9 both match, while 80 fails here and falls to the heavy
            // band.
            l__i4 = !(rainForecast < 20) && rainForecast < 80;
         }
         catch(Exception e) {
            if(aeh.hasSoftException(e)){
               l__i4 = false;
               exceptionLogger(e);
            }
         }
         if(l__i4) {
            multi_2_0_ = true;
            RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], theSetFor2);
            ((AbstractSeqEngineServices) this).currentRule = currentRule;
            if(currentRule != null) {
               currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                     .getRuleActions().get(1));
               EngineData lcParent1 = engineData;
               ruleExecutionStarted(this, currentRule);
               try {
                  ruleCounter++;
                  try {
                     this.engineData.pushExecutionObject(currentRule);
                     notifyBeforeStatementExecution(2);
                     java.lang.String cloudyRain_lc_cloudyRainAdvice0=null;
                     notifyBeforeStatementExecution(2);
                     cloudyRain_lc_cloudyRainAdvice0 = "Cloudy day! Think of an umbrella.";
                     notifyAfterStatementExecution(2);
                     notifyBeforeStatementExecution(2);
                     if(cloudyRain_lc_cloudyRainAdvice0!= null) {
                        notifyBeforeStatementExecution(2);
                        engineData.__deciaAggregateVar.add(cloudyRain_lc_cloudyRainAdvice0);
                        notifyAfterStatementExecution(2);
                     }
                     notifyAfterStatementExecution(2);
                     notifyAfterStatementExecution(2);
                     notifyBeforeStatementExecution(3);
                     updateData(); 
                     updateGenerators();
                     notifyAfterStatementExecution(3);
                  } finally {
                     this.engineData.popExecutionObject();
                  }
                  lcParent1.weatherAdvice = engineData.__deciaAggregateVar
                     .getBoxedResult();
               } catch (Exception e) {
                  handleExceptionRaisedInAction(e, getLocation());
               } finally {
                  ruleExecutionEnded(this, currentRule);
               }
            }
         }
         if(matchFlag != 0) {
            multi_2_0_ = true;
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
   /**
    * Top of the rain chain: calling multi_2_0__1 first makes rows fire in rising band order, and
    * only then is 80 <= rainForecast < 100 tested.
    */
   public void multi_2_0__2(Weather theSetFor4) {
      try {
         multi_2_0__1(theSetFor4); 
         int matchFlag = 0;
         boolean l__i9 = false;
         try {
            double rainForecast = engineData.weather.getRainForecast1().doubleValue();
            // A forecast of 100 or more, or below 0, matches no band, so the table adds no advice.
            l__i9 = !(rainForecast < 80) && rainForecast < 100;
         }
         catch(Exception e) {
            if(aeh.hasSoftException(e)){
               l__i9 = false;
               exceptionLogger(e);
            }
         }
         if(l__i9) {
            multi_2_0_ = true;
            RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[1], theSetFor4);
            ((AbstractSeqEngineServices) this).currentRule = currentRule;
            if(currentRule != null) {
               currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1])
                     .getRuleActions().get(2));
               EngineData lcParent1 = engineData;
               ruleExecutionStarted(this, currentRule);
               try {
                  ruleCounter++;
                  try {
                     this.engineData.pushExecutionObject(currentRule);
                     notifyBeforeStatementExecution(4);
                     java.lang.String heavyRain_lc_heavyRainAdvice0=null;
                     notifyBeforeStatementExecution(4);
                     heavyRain_lc_heavyRainAdvice0 = "Rainy day! Take an umbrella.";
                     notifyAfterStatementExecution(4);
                     notifyBeforeStatementExecution(4);
                     if(heavyRain_lc_heavyRainAdvice0!= null) {
                        notifyBeforeStatementExecution(4);
                        engineData.__deciaAggregateVar.add(heavyRain_lc_heavyRainAdvice0);
                        notifyAfterStatementExecution(4);
                     }
                     notifyAfterStatementExecution(4);
                     notifyAfterStatementExecution(4);
                     notifyBeforeStatementExecution(5);
                     updateData(); 
                     updateGenerators();
                     notifyAfterStatementExecution(5);
                  } finally {
                     this.engineData.popExecutionObject();
                  }
                  lcParent1.weatherAdvice = engineData.__deciaAggregateVar
                     .getBoxedResult();
               } catch (Exception e) {
                  handleExceptionRaisedInAction(e, getLocation());
               } finally {
                  ruleExecutionEnded(this, currentRule);
               }
            }
         }
         if(matchFlag != 0) {
            multi_2_0_ = true;
         }
         if(matchFlag != 0) {
            multi_2_0_ = true;
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
   /**
    * Lowest band, 0 <= rainForecast < 20. It has no Throwable wrapper of its own; when called from
    * multi_2_0__1, that method's wrapper covers it.
    */
   public void multi_2_0__0(Weather theSetFor6) {
      int matchFlag = 0;
      boolean l__i14 = false;
      try {
         double rainForecast = engineData.weather.getRainForecast1().doubleValue();
         // Example: 10 matches and hands off to the temperature sub-table, while 20 fails here and
         // is caught by the cloudy band.
         l__i14 = !(rainForecast < 0) && rainForecast < 20;
      }
      catch(Exception e) {
         if(aeh.hasSoftException(e)){
            l__i14 = false;
            exceptionLogger(e);
         }
      }
      if(l__i14) {
         multi_2_0_ = true;
         // little rain: the temperature decides the advice
         multi_3_1_ = false;
         multi_3_1__0(theSetFor6);
      }
      if(matchFlag != 0) {
         multi_2_0_ = true;
      }
   }
   /**
    * Storm rule: fires action 0 of rulesArray[0] when the weather's storm alert holds. It runs
    * before the table, so its advice comes first.
    */
   public final void rule_storm$0020rule() {
      try {
         try {
            Weather theWeather = null;
            boolean weatherFound = false;
            try {
               // A null weather still sets weatherFound, but the null check below then skips the
               // rule.
               theWeather = engineData.weather;
               weatherFound = true;
            }
            catch(Exception e) {
               if(aeh.hasSoftException(e)){
                  weatherFound = false;
                  exceptionLogger(e);
               }
            }
            if(weatherFound && theWeather != null) {
               boolean l__i16 = false;
               try {
                  notifyBeforeStatementExecution(6);
                  // Location 6 is set first, and the result of notifyEvaluation on the alert value
                  // decides the match.
                  l__i16 = notifyEvaluation(setLocationIndex(6), theWeather.isStormAlert1());
                  notifyAfterStatementExecution(6);
               }
               catch(Exception e) {
                  if(aeh.hasSoftException(e)){
                     l__i16 = false;
                     exceptionLogger(e);
                  }
               }
               if(l__i16) {
                  RuleInstanceImpl currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], theWeather);
                  ((AbstractSeqEngineServices) this).currentRule = currentRule;
                  if(currentRule != null) {
                     currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
                           .getRuleActions().get(0));
                     EngineData lcParent0 = engineData;
                     ruleExecutionStarted(this, currentRule);
                     try {
                        ruleCounter++;
                        try {
                           this.engineData.pushExecutionObject(currentRule);
                           notifyBeforeStatementExecution(7);
                           java.lang.String stormRule_lc_stormRuleAdvice0=null;
                           notifyBeforeStatementExecution(7);
                           stormRule_lc_stormRuleAdvice0 = "Stay home! There is a storm alert.";
                           notifyAfterStatementExecution(7);
                           notifyBeforeStatementExecution(7);
                           if(stormRule_lc_stormRuleAdvice0!= null) {
                              notifyBeforeStatementExecution(7);
                              engineData.__deciaAggregateVar.add(stormRule_lc_stormRuleAdvice0);
                              notifyAfterStatementExecution(7);
                           }
                           notifyAfterStatementExecution(7);
                           notifyAfterStatementExecution(7);
                           // Unlike the table rows, this update is not wrapped in statement
                           // notifications of its own.
                           updateData(); 
                           updateGenerators();
                        } finally {
                           this.engineData.popExecutionObject();
                        }
                        lcParent0.weatherAdvice = engineData.__deciaAggregateVar
                           .getBoxedResult();
                     } catch (Exception e) {
                        handleExceptionRaisedInAction(e, getLocation());
                     } finally {
                        ruleExecutionEnded(this, currentRule);
                     }
                  }
               }
            }
         } catch (EngineException e) {
            // Engine exceptions pass through unchanged; any other condition failure goes to the
            // condition handler with the current location.
            throw e;
         } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
   /**
    * Weather table: skipped when there is no weather; otherwise it clears multi_2_0_ and starts
    * the rain chain from its top entry.
    */
   public final void rule_weather$0020table() {
      try {
         try {
            Weather theWeather = null;
            boolean weatherFound = false;
            try {
               theWeather = engineData.weather;
               weatherFound = true;
            }
            catch(Exception e) {
               if(aeh.hasSoftException(e)){
                  weatherFound = false;
                  exceptionLogger(e);
               }
            }
            if(weatherFound && theWeather != null) {
               multi_2_0_ = false;
               multi_2_0__2(theWeather);
            }
         } catch (EngineException e) {
            throw e;
         } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
   /**
    * The order fixes the order of advice in the aggregate: storm advice comes before any table
    * advice.
    */
   public void callRules() {
      rule_storm$0020rule();
      rule_weather$0020table();
      
   }
   @Override
   public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
      try {
         EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
         return new EngineServiceHandlerImpl(servicesImpl);
      } catch (EngineServiceRuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new EngineServiceRuntimeException("Impossible to create engine services: " , e);
      }
      
   }
   @Override
   public RuleEngineOutput execute(RuleEngineInput __engInput) {
      this.priorExecute(__engInput);
      RuleEngineOutput __engOutput;
      StandardWorkingMemory __workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) __engInput)
         .getWorkingMemory();
      setWorkingMemory(__workingMemory);
      _controller = __engInput.getExecutionController();
      WorkingMemoryIterator __iterator = new wmIterImpl_0(((EngineInput) __engInput)
         .getData(), __workingMemory, 0);
      // The data object's engine reference is switched to this engine and restored in finally, so
      // the previous engine comes back even when a rule throws.
      AbstractEngineData lcParent2 = engineData;
      RunningEngine lcParent3 = null;
      try {
         lcParent3 = lcParent2.engine;
         lcParent2.engine = this;
         Object[] ___deciaCurrentObject = __iterator.next(this);
         while(stop == false
            && ___deciaCurrentObject != null) {
            callRules();
            
            ___deciaCurrentObject = __iterator.next(this);
            
         }
      } finally {
         lcParent2.engine = lcParent3;
         // Engine depth on the run context is lowered only when beforeEngineDepth is 0 or more.
         if(beforeEngineDepth > -1) {
            ((RunContextImpl) lcParent2.getRunContext()).decrementEngineDepth();
         }
         executionEnded(this, __engInput);
      }
      // The output carries the final engine data and ruleCounter, which counts each rule action
      // that was started, including ones that then failed.
      SeqEngineOutputImpl __resultOut = new SeqEngineOutputImpl(engineData);
      __resultOut.setFiredRuleCount(ruleCounter);
      // The working-memory level is lowered before the memory is handed to the output.
      __workingMemory.decLevel();
      __resultOut.setWorkingMemory(__workingMemory);
      __engOutput = __resultOut;
      this.afterExecute(__engInput);
      
      return __engOutput;
   }
   /**
    * Reports the exception as handled in a condition, then logs it at FINE with the location
    * message when a location exists and FINE is on, and otherwise with a generic text. Any failure
    * while reporting is swallowed so condition evaluation goes on.
    */
   private void exceptionLogger(Exception e) {
      try {
         exceptionAutomaticallyHandledInCondition(this, e);
         if(getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
         } else {
            LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
         }
      } catch (Exception ignored) {
      }
   }
   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
